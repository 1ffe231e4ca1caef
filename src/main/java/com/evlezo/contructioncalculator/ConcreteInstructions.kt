package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class ConcreteInstructions : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concrete_instructions)

        // Configura el título de la barra de acción
        supportActionBar?.title = getString(R.string.concrete_info)

        // Botón para ir a la siguiente actividad (seleccionar tipo de hormigón)
        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            // No extras are sent. This screen stays on the stack, so Back returns here.
            val intent = Intent(this, ConcreteSelectActivity::class.java)
            startActivity(intent)
        }
    }
}
