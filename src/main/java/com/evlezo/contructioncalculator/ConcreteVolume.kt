/*
 * Builds up a concrete volume from named rectangular pieces and forwards the total, with the
 * concrete type it was started with, to ConcreteResult. onCreate reads that type and wires the
 * buttons. The add dialog checks each entry, adds it to both volumeRecords and totalVolume, and
 * then rebuilds the table from the list. The two must change together, because the table is drawn
 * from the list but the total shown and sent comes from totalVolume. Calculating needs at least
 * one record and a known concrete type; it then hands over the total and closes this screen.
 */
package com.evlezo.contructioncalculator

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class ConcreteVolume : AppCompatActivity() {

    /**
     * Row 0 of this table is a header that updateVolumeList keeps; data rows are added after it.
     */
    private lateinit var tableLayoutvolumes: TableLayout
    private lateinit var totalVolumeTextView: TextView
    /**
     * Running sum of every record's volume, including quantity. It is never allowed past 100,
     * because the dialog refuses entries that would cross that limit.
     */
    private var totalVolume: Double = 0.0

    // registros de volumen con su cantidad
    private val volumeRecords = mutableListOf<VolumeRecord>()

    // Tipo de concreto seleccionado
    private var selectedConcrete: String? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concrete_volume)
        supportActionBar?.title = getString(R.string.enter_volume_calculate)

        // Esto es el lugar donde se debería inicializar las vistas
        tableLayoutvolumes = findViewById(R.id.tableLayoutVolumes)
        totalVolumeTextView = findViewById(R.id.textViewTotalVolume)

        // Recibir "selectedConcrete" de ConcreteResult si quiere recalcular
        selectedConcrete = intent.getStringExtra("selectedConcrete")
        // A null type is only logged here; calculateConcrete is what stops the user from going on
        // without one.
        if(selectedConcrete != null) {
            Log.d("ConcreteVolume", "Tipo de hormigón recibido para recalcular: ${selectedConcrete}")
        } else {
            Log.d("ConcreteVolume", "No se recibió el tipo de hormigón. Verificar envío desde ConcreteResult.")
        }

        findViewById<Button>(R.id.buttonAddVolume).setOnClickListener {
            showAddVolumeDialog()
        }

        findViewById<Button>(R.id.buttonCalculateConcrete).setOnClickListener {
            // An empty list means totalVolume is still 0.0, so nothing is forwarded until one
            // piece exists.
            if (volumeRecords.isEmpty()) {
                Toast.makeText(this, getString(R.string.toast_enter_one_volume), Toast.LENGTH_SHORT).show()
            } else {
                calculateConcrete()
            }
        }

        findViewById<Button>(R.id.buttonGoHome).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    private fun showAddVolumeDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_volume, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).create()

        val editTextVolumeName = dialogView.findViewById<EditText>(R.id.editTextVolumeName)
        val editTextLength = dialogView.findViewById<EditText>(R.id.editTextLength)
        val editTextWidth = dialogView.findViewById<EditText>(R.id.editTextWidth)
        val editTextHeight = dialogView.findViewById<EditText>(R.id.editTextHeight)
        val editTextQuantity = dialogView.findViewById<EditText>(R.id.editTextQuantity)

        dialogView.findViewById<Button>(R.id.buttonAddNewVolume).setOnClickListener {
            val name = editTextVolumeName.text.toString()
            // Unparseable or blank sizes become 0.0 and then fail the > 0 check below, while a
            // blank quantity falls back to 1.
            val length = editTextLength.text.toString().toDoubleOrNull() ?: 0.0
            val width = editTextWidth.text.toString().toDoubleOrNull() ?: 0.0
            val height = editTextHeight.text.toString().toDoubleOrNull() ?: 0.0
            val quantity = editTextQuantity.text.toString().toIntOrNull() ?: 1

            if (name.isNotEmpty() && length > 0 && width > 0 && height > 0 && quantity > 0) {
                // The stored volume already covers every copy: length 2, width 0.5, height 0.3 and
                // quantity 4 give 1.2.
                val volume = length * width * height * quantity
                // The limit applies to the running total, so 99.5 already entered plus 1.2 is
                // refused. The dialog stays open with its fields intact so the user can change
                // them.
                if (totalVolume + volume > 100) {
                    Toast.makeText(this, getString(R.string.toast_volume_exceed), Toast.LENGTH_SHORT).show()
                } else {
                    totalVolume += volume
                    // The record keeps the quantity only for display; the volume next to it is
                    // already multiplied.
                    volumeRecords.add(VolumeRecord(name, volume, quantity))
                    updateVolumeList()
                    dialog.dismiss()
                }
            } else {
                Toast.makeText(this, getString(R.string.toast_enter_all_data), Toast.LENGTH_SHORT).show()
            }
        }

        dialogView.findViewById<Button>(R.id.buttonCloseDialog).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun updateVolumeList() {
        // Keeps the header at index 0 and removes every earlier data row, so the list can be
        // redrawn in full without repeating rows.
        if (tableLayoutvolumes.childCount > 1) {
            tableLayoutvolumes.removeViews(1, tableLayoutvolumes.childCount - 1)
        }

        volumeRecords.forEachIndexed { index, vol ->
            val row = TableRow(this)
            // Rows alternate colours starting with row_even at index 0.
            row.setBackgroundColor(
                ContextCompat.getColor(
                    row.context,
                    if (index % 2 == 0) R.color.row_even else R.color.row_odd
                )
            )

            // columna cantidad
            row.addView(createTableCell("${vol.quantity}", Gravity.CENTER, 1f))
            // columna nombre
            row.addView(createTableCell(vol.name, Gravity.START, 2f))
            // columna volumen
            row.addView(createTableCell("%.2f m³".format(vol.volume), Gravity.END, 1f))

            tableLayoutvolumes.addView(row)
        }

        // The total comes from totalVolume, not from adding up the rows again.
        totalVolumeTextView.text = getString(R.string.total_volume_format, totalVolume)
    }

    private fun createTableCell(text: String, gravity: Int, weight: Float): TextView {
        return TextView(this).apply {
            // A width of 0 with a weight lets the columns share the row width 1:2:1 (quantity,
            // name, volume).
            layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
            this.text = text
            this.setBackgroundResource(R.drawable.border_cell)
            setTextColor(ContextCompat.getColor(this.context, R.color.text_value))
            setPadding(8, 8, 8, 8)
            this.gravity = gravity
        }
    }

    private fun calculateConcrete() {
        // A local copy of the mutable property lets the null check smart-cast it for the extras
        // below.
        val selectedConcrete = selectedConcrete
        if (selectedConcrete == null) {
            Toast.makeText(this, getString(R.string.select_concrete_type_error), Toast.LENGTH_SHORT).show()
            return
        }
        Log.d("ConcreteVolume", "Calculando concreto: Tipo=${selectedConcrete}, Volumen=${totalVolume.toFloat()}")

        val intent = Intent(this, ConcreteResult::class.java)
        intent.putExtra("selectedConcrete", selectedConcrete)
        // Sent as a Float under "totalVolume", so the receiving screen must read it as a Float.
        intent.putExtra("totalVolume", totalVolume.toFloat())
        startActivity(intent)
        // Closing this screen removes it from the back stack, and the entered records go with it.
        finish()
    }

    /**
     * volume is the total for all quantity copies of the piece, not for a single one.
     */
    data class VolumeRecord(val name: String, val volume: Double, val quantity: Int)
}
