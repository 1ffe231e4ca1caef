/*
 * Drives the brick calculator from the launcher menu under Robolectric: type values into its six
 * fields, tap calculate, then read the formatted figures on the result screen. The refusal test
 * expects every bad input to leave the user on the same screen and show a toast. Every entry into
 * the screen goes through calculator(), which taps the brick button and then the start button. All
 * numbers come back with a decimal comma.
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
class BrickTest {

    /**
     * The order of these ids sets the order of the texts given to fill. They are brick length,
     * height and width in cm, wall height and length in m, and joint in cm.
     */
    private val fields = listOf(R.id.etData1, R.id.etData2, R.id.etData3, R.id.etData4, R.id.etData5, R.id.etData6)

    /**
     * Each tap opens the activity that the previous tap started, so this yields the calculator
     * screen itself.
     */
    private fun calculator() = launch().tap(R.id.btnBrick).tap(R.id.btnStartCalculate)

    @Test
    fun sixValuesGiveTheWallMaterials() {
        val calculator = calculator()
        assertTrue(calculator is BrickCalculator)
        // Brick 25 x 5 x 12 cm, wall 2 m high and 3 m long, 1 cm joints: 3 / 0.26 bricks a row,
        // 2 / 0.06 rows, (0.05 * 0.01 * 384.6 + 0.01 * 3 * 33.3) * 0.12 m³ of mix.
        calculator.window.decorView.fill(fields, "25", "5", "12", "2", "3", "1")
        val result = calculator.tap(R.id.btnBrickCalculate)
        assertTrue(result is BrickResult)
        // The rows times bricks a row come to 384.6, and the expected text drops the fraction
        // instead of rounding up to 385.
        assertEquals("384 U.", result.text(R.id.tvResBrick))
        // The mix works out to 1.1913 * 0.12 = 0.143 m³, which is shown with two decimals.
        assertEquals("0,14 m³", result.text(R.id.tvResMix))
        assertEquals("35,34 Kg", result.text(R.id.tvResCement))
        assertEquals("35,91 L", result.text(R.id.tvResWater))
        // 35.34 kg of cement at 1.44 kg/L is 24.5 L, 3.3 buckets of 7.5 L.
        assertEquals("3,3 U.", result.text(R.id.tvResCementBucket))

        // click only reads the started intent, so the home screen is checked by its target and
        // flags without being opened.
        val home = result.click(R.id.btnInicio)!!
        assertEquals(MainActivity::class.java.name, home.target)
        // assertEquals on the whole flags value means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
        assertEquals(BrickCalculator::class.java.name, result.click(R.id.btnReCalculate).target)
    }

    @Test
    fun anEmptyFieldOrTooMuchMixStays() {
        val calculator = calculator()
        // zip stops at the shorter list, so the sixth field (joint) stays empty.
        calculator.window.decorView.fill(fields, "25", "5", "12", "2", "3")
        // Null means no activity was started, because the earlier taps already took their intents
        // from the queue.
        assertNull(calculator.click(R.id.btnBrickCalculate))
        assertEquals("Complete todos los datos", ShadowToast.getTextOfLatestToast())

        // A 100 x 100 m wall takes about 238 m³ of mix.
        calculator.window.decorView.fill(fields, "25", "5", "12", "100", "100", "1")
        assertNull(calculator.click(R.id.btnBrickCalculate))
        assertEquals("El volumen supera los 100 m³", ShadowToast.getTextOfLatestToast())

        // All six fields are typed again; a lone "." counts as missing, not as zero.
        calculator.window.decorView.fill(fields, "25", "5", "12", "2", "3", ".")
        assertNull(calculator.click(R.id.btnBrickCalculate))
        assertEquals("Complete todos los datos", ShadowToast.getTextOfLatestToast())
    }
}
