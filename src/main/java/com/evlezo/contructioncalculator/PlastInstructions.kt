/*
 * Instruction screen for plastering whose start button opens PlastCalculator on top of it, so Back
 * returns here.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class PlastInstructions : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plast_instructions)
        supportActionBar?.title = getString(R.string.plast_instructions)
        // Same button id as the brick instructions, but each is looked up in its own layout.
        val btnStart = findViewById<Button>(R.id.btnStartCalculate)
        btnStart.setOnClickListener {
            val intent = Intent(this, PlastCalculator::class.java)
            startActivity(intent)
        }
    }
}
