/*
 * Activity whose only work is inflating the dialog_add_volume layout on creation; it keeps no
 * state.
 */
package com.evlezo.contructioncalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class dialog_add_volume : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_volume)
    }
}
