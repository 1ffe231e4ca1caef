package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ConcreteResult : AppCompatActivity() {

    private var selectedConcreteType: String? = null
    private var concreteMix: ConcreteMix? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concrete_result)

        // Configura el título de la barra de acción
        supportActionBar?.title = getString(R.string.concrete_result)

        // Recibe los datos (volumen y tipo de hormigón)
        val totalVolume = intent.getFloatExtra("totalVolume", 0f)
        // A missing or unknown type leaves concreteMix null in the lookup below.
        selectedConcreteType = intent.getStringExtra("selectedConcrete")

        // Registra los datos recibidos
        Log.d("ConcreteResult", "Tipo de hormigón recibido: $selectedConcreteType")
        Log.d("ConcreteResult", "Volumen total recibido: $totalVolume")

        // Buscar datos del hormigón seleccionado en concreteData
        concreteMix = concreteData[selectedConcreteType]

        // A null mix is only logged. The type and volume are still displayed.
        if (concreteMix != null) {
            Log.d("ConcreteResult", "Datos del hormigon encontrados: $concreteMix")
        } else {
            Log.e("ConcreteResult", "No se encontraron datos para el tipo de hormigón: $selectedConcreteType")
        }

        // Mostrar resultados
        displayResults(totalVolume, concreteMix)
    }

    /**
     * totalVolume is in m³.
     */
    private fun displayResults(totalVolume: Float, concreteMix: ConcreteMix?) {
        // Mostrar el tipo de hormigón seleccionado
        findViewById<TextView>(R.id.tvConcreteType).text = selectedConcreteType ?: "N/A"

        // Mostrar el volumen total
        findViewById<TextView>(R.id.tvResConcrete).text = "%.2f m³".format(totalVolume)

        // Mostrar datos calculados (en metros cúbicos y en baldes)
        concreteMix?.let {
            // Convertir proporciones a metros cúbicos
            val cementVolume = it.litrosCemento * totalVolume / 1000  // De litros a m³
            val sandVolume = it.litrosArena * totalVolume / 1000      // De litros a m³
            val gravelVolume = totalVolume * it.litrosRipio / 1000    // De litros a m³

            // Mostrar proporciones
            findViewById<TextView>(R.id.tvProportions).text =
                "%.1f : %.1f : %.1f".format(it.partesCemento, it.partesArena, it.partesRipio)

            // Convertir a baldes
            val cementBuckets = cementVolume / 0.0075   // 1 balde = 7.5 L = 0.0075 m³
            val sandBuckets = sandVolume / 0.0075
            val gravelBuckets = gravelVolume / 0.0075

            // Calcular Kg de cemento
            val kgCement = 1440 * cementVolume

            // Mostrar metros cúbicos
            findViewById<TextView>(R.id.tvResCement).text = "%.2f m³".format(cementVolume)
            findViewById<TextView>(R.id.tvResSand).text = "%.2f m³".format(sandVolume)
            findViewById<TextView>(R.id.tvResGravel).text = "%.2f m³".format(gravelVolume)

            // Mostrar baldes
            findViewById<TextView>(R.id.tvResCementBucket).text = "%.1f U.".format(cementBuckets)
            findViewById<TextView>(R.id.tvResSandBucket).text = "%.1f U.".format(sandBuckets)
            findViewById<TextView>(R.id.tvResGravelBucket).text = "%.1f U.".format(gravelBuckets)

            // Mostrar Kg de cemento
            findViewById<TextView>(R.id.tvResKgCement).text = "%.2f Kg".format(kgCement)
        }

        // Botón para regresar al volumen (ConcreteVolume)
        findViewById<Button>(R.id.btnReCalculate).setOnClickListener {
            val intent = Intent(this, ConcreteVolume::class.java)
            // Only the type is sent back, not the volume. finish() keeps Back from returning to
            // this result.
            intent.putExtra("selectedConcrete", selectedConcreteType)
            startActivity(intent)
            finish()
        }

        // Botón para volver a inicio (MainActivity)
        findViewById<Button>(R.id.btnInicio).setOnClickListener {
            // Unlike BrickResult, this uses no CLEAR_TOP, so earlier screens stay below
            // MainActivity.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
