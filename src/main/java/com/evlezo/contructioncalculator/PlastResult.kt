package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class PlastResult : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plast_result)

        // TITULO DE LA ACTIVITY
        supportActionBar?.run { title = getString(R.string.plast_result)}

        // CAPTURAMOS EL VALOR DEL VOLUMEN TOTAL
        val totalVolume = intent.getFloatExtra("totalVolume", -1f)


        // CALCULA LOS VOLUMENES DE LOS MATERIALES:
        val valueCement = totalVolume * 247
        // Water is kept in liters as computed and shown with an "L" suffix. For totalVolume 1 this
        // gives 251 L.
        val valueWater = totalVolume * 251
        // For totalVolume 1: 1685 / 1.55 ≈ 1087.1.
        val valueSand = totalVolume * 1_685 / 1.55f

        // ASIGNAMOS LOS VALORES A LAS RESPECTIVAS VARIABLES
        val cementVolume = valueCement / 1440f
        // Sand in m³. For totalVolume 1: 1087.1 / 1000 ≈ 1.09 m³.
        val sandVolume = valueSand / 1000

        // PUNTADAS DE BALDE
        val waterBucketValue = valueWater / 7.5f
        // Bucket counts divide litres: cement kilograms over 1.44 kg/L, sand kilograms over 1.55 kg/L.
        // For totalVolume 1: 247 / 1.44 / 7.5 ≈ 22.9 buckets.
        val cementBucketValue = valueCement / 1.44f / 7.5f
        val sandBucketValue = valueSand / 7.5f


        // ASIGNAMOS LOS VALORES A NUESTRAS VISTAS
        findViewById<TextView>(R.id.tvResMix).text = String.format("%.2f m³", totalVolume)
        // If the extra is missing, totalVolume is -1, so every amount shown is negative.
        findViewById<TextView>(R.id.tvResCement).text = String.format("%.2f m³", cementVolume)
        findViewById<TextView>(R.id.tvResSand).text = String.format("%.2f m³", sandVolume)
        findViewById<TextView>(R.id.tvResWater).text = String.format("%.2f L", valueWater)
        findViewById<TextView>(R.id.tvResKgCement).text = String.format("%.2f Kg", valueCement)
        findViewById<TextView>(R.id.tvResCementBucket).text = String.format("%.1f U.", cementBucketValue)
        findViewById<TextView>(R.id.tvResSandBucket).text = String.format("%.1f U.", sandBucketValue)
        findViewById<TextView>(R.id.tvResWaterBucket).text = String.format("%.1f U.", waterBucketValue)


        // --- CAMBIO DE ACTIVITY ---

        // --- VOLVER AL MAIN ---
        val btnInicio = findViewById<Button>(R.id.btnInicio)
        btnInicio.setOnClickListener {
            // CLEAR_TOP finishes the activities above an existing MainActivity in the task,
            // including this one.
            val intent = Intent(this, MainActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            startActivity(intent)
        }

        // Recalcular --> ir a PlastCalculator()
        val btnRecalculate = findViewById<Button>(R.id.btnReCalculate)
        btnRecalculate.setOnClickListener {
            val intent = Intent(this, PlastCalculator::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            startActivity(intent)
        }


    }
}
