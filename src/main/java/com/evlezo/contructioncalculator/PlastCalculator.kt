/*
 * Estimates a plastering volume from wall height, wall width and a percentage entered in the third
 * field, then opens PlastResult with it. A click first checks that all three fields parse as
 * numbers. It then multiplies height by width by the percentage divided by 100. Results above 100
 * are refused with the same message the concrete screen uses.
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class PlastCalculator : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plast_calculator)
        supportActionBar?.title = getString(R.string.plast_calculator)

        val etWallHight = findViewById<EditText>(R.id.etWallHight)
        val etWallBoard = findViewById<EditText>(R.id.etWallBoard)
        val etPlastWeight = findViewById<EditText>(R.id.etPlastWeight)
        val btnCalculate = findViewById<Button>(R.id.btnCalculate)
        btnCalculate.setOnClickListener {
            // Only after this check are the plain toFloat calls below sure not to throw.
            if (validateInputs(etWallHight, etWallBoard, etPlastWeight)) {
                val plast = etPlastWeight.text.toString().toFloat()
                // The third field is treated as a percentage: 20 becomes 0.2, so a 3 × 4 wall
                // gives 3 × 4 × 0.2 = 2.4.
                val plastpercent = plast / 100
                val wallh = etWallHight.text.toString().toFloat()
                val wallb = etWallBoard.text.toString().toFloat()
                val totalvolume = wallh * wallb * plastpercent
                Log.d("Total Volumen", "Volumen" + totalvolume)
                // Same 100 limit as the concrete screen; an over-limit result stays on this
                // screen.
                if (totalvolume > 100){
                    Toast.makeText(this, getString(R.string.toast_volume_exceed), Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this, PlastResult::class.java)
                    // Passed as a Float extra under "totalVolume", so PlastResult must read it as
                    // a Float.
                    intent.putExtra("totalVolume", totalvolume)
                    Log.d("Total Volume", "Volume: " + totalvolume)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(this, getString(R.string.toast_enter_all_data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Checks that each field holds a number, so parsing them afterwards can't fail.
     */
    private fun validateInputs(vararg fields: EditText): Boolean {
        // Blank text fails, but any number that parses passes, zero and negative values included.
        return fields.all { it.text?.toString()?.toFloatOrNull() != null }
    }


}
