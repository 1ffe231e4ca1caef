/*
 * Turns the brick count and mortar volume passed by BrickCalculator into cement, sand and water
 * amounts plus 7.5 L bucket counts, and shows them formatted. Every value is computed once in
 * onCreate from the two float extras, and the two buttons reopen MainActivity or BrickCalculator
 * with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class BrickResult : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brick_result)

        supportActionBar?.title = getString(R.string.brick_result)

        // Referencias a los TextView donde se mostrarán los resultados
        val tvResMix = findViewById<TextView>(R.id.tvResMix)
        val tvResBrick = findViewById<TextView>(R.id.tvResBrick)
        val tvResCement = findViewById<TextView>(R.id.tvResCement)
        val tvResSand = findViewById<TextView>(R.id.tvResSand)
        val tvResWater = findViewById<TextView>(R.id.tvResWater)
        val tvResCementBucket = findViewById<TextView>(R.id.tvResCementBucket)
        val tvResSandBucket = findViewById<TextView>(R.id.tvResSandBucket)
        val tvResWaterBucket = findViewById<TextView>(R.id.tvResWaterBucket)

        // Recibir datos desde el Intent
        val recibirLadrillo = intent.getFloatExtra("Ladrillo", -1f)
        // If an extra is missing, it falls back to -1, and the formulas below carry that through
        // as negative amounts.
        val recibirMezcla = intent.getFloatExtra("Mezcla", -1f)

        // Cálculos
        val cementCub = 247.0f * recibirMezcla           // Cemento
        // Example: a mortar volume of 0.5 gives 123.5 kg of cement, 1685 × 0.5 / 1550 ≈ 0.5435 of
        // sand and 125.5 L of water.
        val sandCub = 1685.0f * recibirMezcla / 1550     // Arena
        val waterCub = 251.0f * recibirMezcla            // Agua

        // Kilograms over 1.44 kg/L give litres, e.g. 123.5 / 1.44 / 7.5 ≈ 11.4 buckets.
        val cementBucket = (cementCub / 1.44f) / 7.5f    // Cemento en balde (7.5 L)
        // Sand is shown in m³, so it is multiplied by 1000 to get litres before the 7.5 L
        // division: 0.5435 gives about 72.5 buckets.
        val sandBucket = (sandCub * 1000) / 7.5f           // Arena en balde (7.5 L)
        val waterBucket = waterCub / 7.5f                  // Agua en balde (7.5 L)

        // Mostrar resultados formateados
        tvResMix.text = String.format("%.2f m³", recibirMezcla)
        // toInt drops the fraction, so 714.3 bricks show as 714; String.format takes its decimal
        // separator from the device's default locale.
        tvResBrick.text = String.format("%d U.", recibirLadrillo.toInt())
        tvResCement.text = String.format("%.2f Kg", cementCub)
        tvResSand.text = String.format("%.2f m³", sandCub)
        tvResWater.text = String.format("%.2f L", waterCub)
        tvResCementBucket.text = String.format("%.1f U.", cementBucket)
        tvResSandBucket.text = String.format("%.1f U.", sandBucket)
        tvResWaterBucket.text = String.format("%.1f U.", waterBucket)

        // Botón para regresar al Inicio
        findViewById<Button>(R.id.btnInicio).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                // If a MainActivity already exists in the task, CLEAR_TOP finishes the activities
                // above it, including this result screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }

        // Botón para volver a calcular (regresa a BrickCalculator)
        findViewById<Button>(R.id.btnReCalculate).setOnClickListener {
            val intent = Intent(this, BrickCalculator::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
    }
}
