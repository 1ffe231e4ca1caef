/*
 * Shows a fixed list of seven concrete grades, remembers the one the user taps, and on Continue
 * opens ConcreteVolume with that grade's name under the extra key "selectedConcrete". The adapter
 * reports taps through its callback, which sets selectedConcrete here. The adapter keeps its own
 * highlighted row. If Continue is pressed before any row is tapped, a toast asks for a choice
 * instead of navigating.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConcreteSelectActivity : AppCompatActivity() {

    /**
     * Stays null until the adapter callback runs. The Continue button reads it to choose between
     * navigating and showing the error toast.
     */
    private var selectedConcrete: ConcreteType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_concrete)

        // Ajustar el título del ActionBar
        supportActionBar?.title = getString(R.string.concrete_info)

        Log.d("ConcreteSelectActivity", "Iniciando ConcreteSelectActivity")

        // Grade names and dosage labels are fixed literals, and only the descriptions come from
        // string resources. List order is the on-screen row order.
        val concreteTypes = listOf(
            ConcreteType("H-4", "100 kg/m³", getString(R.string.concrete_h4_description)),
            ConcreteType("H-8", "150 kg/m³", getString(R.string.concrete_h8_description)),
            ConcreteType("H-13", "200 kg/m³", getString(R.string.concrete_h13_description)),
            ConcreteType("H-17", "250 kg/m³", getString(R.string.concrete_h17_description)),
            ConcreteType("H-21", "300 kg/m³", getString(R.string.concrete_h21_description)),
            ConcreteType("H-25", "350 kg/m³", getString(R.string.concrete_h25_description)),
            ConcreteType("H-30", "380 kg/m³", getString(R.string.concrete_h30_description))
        )

        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewConcreteTypes)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter runs this lambda after it has already moved its highlight, so here the
        // choice is only stored and confirmed with a toast.
        recyclerView.adapter = ConcreteTypeAdapter(concreteTypes) { concreteType ->
            selectedConcrete = concreteType
            Log.d("ConcreteSelectActivity", "Seleccionado: ${concreteType.name}")
            Toast.makeText(
                this,
                getString(R.string.toast_concrete_you_selected) + " ${concreteType.name}",
                Toast.LENGTH_SHORT
            ).show()
        }

        val btnContinue: Button = findViewById(R.id.btnContinue)
        btnContinue.setOnClickListener {
            // Only the name string travels to the next screen, for example "H-21", not the dosage
            // or description.
            selectedConcrete?.let {
                val intent = Intent(this, ConcreteVolume::class.java)
                intent.putExtra("selectedConcrete", it.name)
                startActivity(intent)
                Log.d("ConcreteSelectActivity", "Continuando con el hormigón: ${it.name}")
            } ?: run {
                Toast.makeText(
                    this,
                    getString(R.string.select_concrete_type_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        Log.d("ConcreteSelectActivity", "Adapter asignado al RecyclerView")
    }
}
