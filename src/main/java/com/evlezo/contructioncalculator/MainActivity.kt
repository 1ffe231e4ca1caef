/*
 * Home screen that applies the saved language before drawing anything, offers buttons to switch
 * between Spanish and English, and links to the brick, plastering and concrete instruction
 * screens. The language choice lives in the "AppPreferences" file under "SelectedLanguage".
 * saveLocale writes it and restarts this activity, and the new instance's setLocale reads it back
 * in onCreate.
 */
package com.evlezo.contructioncalculator

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class MainActivity : AppCompatActivity() {

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView so the layout and title are loaded with the chosen
        // language's strings.
        setLocale()
        setContentView(R.layout.activity_main)
        supportActionBar?.title = getString(R.string.action_bar_main_title)

        val btnBrick = findViewById<Button>(R.id.btnBrick)
        val btnConcrete = findViewById<Button>(R.id.btnConcrete)
        val btnPlastering = findViewById<Button>(R.id.btnPlastering)
        // Obtener las referencias a los botones de idioma
        val btnSpanish = findViewById<ImageButton>(R.id.btnSpanish)
        val btnEnglish = findViewById<ImageButton>(R.id.btnEnglish)

        // Both language buttons save a code and restart the screen; nothing changes in the current
        // instance.
        btnSpanish.setOnClickListener {
            saveLocale("es")
        }

        btnEnglish.setOnClickListener {
            saveLocale("en")
        }
        btnBrick.setOnClickListener {
            navigateToInstructions()
        }

        btnPlastering.setOnClickListener {
            navigateToPlasteringCalculator()
        }

        btnConcrete.setOnClickListener {
            navigateToConcreteInstructions()
        }

    }

    private fun navigateToInstructions() {
        val intent = Intent(this, Instructions::class.java)
        startActivity(intent)
    }

    private fun navigateToPlasteringCalculator() {
        val intent = Intent(this, PlastInstructions::class.java)
        startActivity(intent)
    }

    private  fun navigateToConcreteInstructions(){
        val intent = Intent(this, ConcreteInstructions::class.java)
        startActivity(intent)
    }

    private fun saveLocale(lang: String) {
        val sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("SelectedLanguage", lang)
        // apply writes to disk in the background, but the in-memory value is updated right away,
        // so the restarted activity reads the new code.
        editor.apply()


        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing the old instance avoids leaving a copy in the previous language on the back
        // stack.
        finish()
    }

    private fun setLocale() {
        val sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE)
        // Without a saved choice the app starts in Spanish.
        val lang = sharedPreferences.getString("SelectedLanguage", "es") ?: "es"

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // Changes this activity's resources, so only screens whose strings are loaded after this
        // call see the new language.
        resources.updateConfiguration(config, resources.displayMetrics)
    }

}
