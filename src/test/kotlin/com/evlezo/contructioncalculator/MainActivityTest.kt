/*
 * Checks that the launcher opens MainActivity titled in Spanish, with its three calculator buttons
 * visible. Tapping a flag should finish the current menu and start a new one in the chosen
 * language. It should also store the language code under SelectedLanguage in the AppPreferences
 * preferences, so that a later launch uses it too.
 */
package com.evlezo.contructioncalculator

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startOpensTheMenuInSpanish() {
        val menu = launch()
        assertTrue(menu is MainActivity)
        assertEquals("Calculadora de materiales", menu.supportActionBar!!.title)
        for (id in listOf(R.id.btnBrick, R.id.btnConcrete, R.id.btnPlastering)) {
            assertEquals(View.VISIBLE, menu.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun flagsSaveTheLanguageAndReopenTheMenuInIt() {
        val menu = launch()
        val english = menu.tap(R.id.btnEnglish)
        // The old menu is finished, not left behind the new one.
        assertTrue(menu.isFinishing)
        assertEquals("en", saved())
        assertEquals("Materials calculator", english.supportActionBar!!.title)
        // A fresh launch has to read the stored choice to show English.
        assertEquals("Materials calculator", launch().supportActionBar!!.title)

        val spanish = english.tap(R.id.btnSpanish)
        assertEquals("es", saved())
        assertEquals("Calculadora de materiales", spanish.supportActionBar!!.title)
    }

    /**
     * Another activity is launched only to get a Context for reading the preferences.
     */
    private fun saved() = launch().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        .getString("SelectedLanguage", null)
}
