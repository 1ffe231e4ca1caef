/*
 * Explains the brick calculation and opens BrickCalculator on top of itself when the start button
 * is pressed, so Back returns here.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

class Instructions : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instructions)
        supportActionBar?.title = getString(R.string.instructions_title)

        val btnStart = findViewById<Button>(R.id.btnStartCalculate)
        btnStart.setOnClickListener {
            val intent = Intent(this, BrickCalculator::class.java)
            startActivity(intent)
        }
    }
}
