/*
 * Drives the plaster calculator under Robolectric: enter the wall height, the wall length and the
 * plaster thickness in cm, tap calculate, then check the result screen's figures and buttons. The
 * refusal test expects the screen to stay, with a toast, when a field is empty, when the plaster
 * volume exceeds 100 m³, or when a field holds a lone ".".
 */
package com.evlezo.contructioncalculator

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlastTest {

    /**
     * The fields are filled in this order: wall height, wall length and thickness.
     */
    private val fields = listOf(R.id.etWallHight, R.id.etWallBoard, R.id.etPlastWeight)

    private fun calculator() = launch().tap(R.id.btnPlastering).tap(R.id.btnStartCalculate)

    @Test
    fun threeValuesGiveThePlasterMaterials() {
        val calculator = calculator()
        assertTrue(calculator is PlastCalculator)
        // A 3 x 5 m wall under 10 cm of plaster: 1.5 m³, 370.5 kg of cement (0.26 m³ at 1440
        // kg/m³) and 376.5 L of water.
        calculator.window.decorView.fill(fields, "3", "5", "10")
        val result = calculator.tap(R.id.btnCalculate)
        assertTrue(result is PlastResult)
        // The volume is 3 * 5 * 0.10 m = 1.5 m³.
        assertEquals("1,50 m³", result.text(R.id.tvResMix))
        assertEquals("370,50 Kg", result.text(R.id.tvResKgCement))
        assertEquals("0,26 m³", result.text(R.id.tvResCement))
        assertEquals("376,50 L", result.text(R.id.tvResWater))
        // 376.5 L of water fill 50.2 buckets of 7.5 L.
        assertEquals("50,2 U.", result.text(R.id.tvResWaterBucket))
        // 370.5 kg of cement at 1.44 kg/L is 257.3 L, 34.3 buckets of 7.5 L.
        assertEquals("34,3 U.", result.text(R.id.tvResCementBucket))

        val home = result.click(R.id.btnInicio)!!
        assertEquals(MainActivity::class.java.name, home.target)
        // assertEquals on the whole flags value means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
        assertEquals(PlastCalculator::class.java.name, result.click(R.id.btnReCalculate).target)
    }

    @Test
    fun anEmptyFieldOrTooMuchPlasterStays() {
        val calculator = calculator()
        // zip leaves the thickness field empty.
        calculator.window.decorView.fill(fields, "3", "5")
        assertNull(calculator.click(R.id.btnCalculate))
        assertEquals("Complete todos los datos", ShadowToast.getTextOfLatestToast())

        // The volume is 20 * 60 * 0.10 = 120 m³, which is over the limit.
        calculator.window.decorView.fill(fields, "20", "60", "10")
        assertNull(calculator.click(R.id.btnCalculate))
        assertEquals("El volumen supera los 100 m³", ShadowToast.getTextOfLatestToast())

        // All three fields are typed again, so only the "." is wrong and it counts as missing.
        calculator.window.decorView.fill(fields, "3", ".", "10")
        assertNull(calculator.click(R.id.btnCalculate))
        assertEquals("Complete todos los datos", ShadowToast.getTextOfLatestToast())
    }
}
