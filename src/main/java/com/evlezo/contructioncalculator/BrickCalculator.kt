/*
 * Reads six numeric fields for a wall, its bricks and the mortar joint, estimates the bricks and
 * joint mortar the wall needs, and passes both to BrickResult. The btnBrickCalculate handler calls
 * validateInputs first, so each toFloat call that follows gets a parseable field. A mortar volume
 * above 100 shows a toast instead of opening the result screen.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class BrickCalculator : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brick_calculator)

        supportActionBar?.title = getString(R.string.brick_calculator)


        val etData1 = findViewById<EditText>(R.id.etData1)
        val etData2 = findViewById<EditText>(R.id.etData2)
        val etData3 = findViewById<EditText>(R.id.etData3)
        val etData4 = findViewById<EditText>(R.id.etData4)
        val etData5 = findViewById<EditText>(R.id.etData5)
        val etData6 = findViewById<EditText>(R.id.etData6)

        // Botón de cálculo
        findViewById<Button>(R.id.btnBrickCalculate).setOnClickListener {
            Log.d("BrickCalculator", "Botón Calcular presionado") // Log para depuración

            if (validateInputs(etData1, etData2, etData3, etData4, etData5, etData6)) {
                // Brick height, width and joint are divided by 100 here, which puts them on the
                // scale of the wall sizes in etData4 and etData5; brick length is divided inside
                // bricksPerRow instead.
                val lengthBrick = etData1.text.toString().toFloat()
                val heightBrick = etData2.text.toString().toFloat() / 100
                val widthBrick = etData3.text.toString().toFloat() / 100
                val mortarJoint = etData6.text.toString().toFloat() / 100

                // Ladrillos por hilada y cantidad de hiladas (medidas con junta)
                val bricksPerRow = etData5.text.toString().toFloat() / (lengthBrick / 100 + mortarJoint)
                // Example: a 5 by 2.5 wall with a 24 by 6 brick and joint 1 gives 5 / 0.25 = 20
                // bricks per row and 2.5 / 0.07 ≈ 35.7 rows, so about 714 bricks, left fractional.
                val rows = etData4.text.toString().toFloat() / (heightBrick + mortarJoint)
                // Mortar adds the vertical joints (brick height × joint per brick) to this
                // horizontal area and scales by brick width: with width 12, (0.429 + 1.786) × 0.12
                // ≈ 0.27.
                val horizontalJointArea = mortarJoint * etData5.text.toString().toFloat() * rows
                val cantBrickTotal = bricksPerRow * rows
                // Volumen de mezcla de las juntas
                val mortarVolumeTotal =
                    (heightBrick * mortarJoint * bricksPerRow * rows + horizontalJointArea) * widthBrick

                if (mortarVolumeTotal > 100.0f) {
                    Toast.makeText(this, getString(R.string.toast_volume_exceed), Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this, BrickResult::class.java).apply {
                        putExtra("Ladrillo", cantBrickTotal)
                        putExtra("Mezcla", mortarVolumeTotal)
                    }
                    startActivity(intent)
                }
            } else {
                Toast.makeText(this, getString(R.string.toast_enter_all_data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Función que valida todos los campos de texto
    private fun validateInputs(vararg inputs: EditText): Boolean {
        // Returns at the first field that is empty or not a number, so every field passes toFloat.
        for (input in inputs) {
            if (input.text.toString().toFloatOrNull() == null) {
                return false
            }
        }
        return true
    }
}
