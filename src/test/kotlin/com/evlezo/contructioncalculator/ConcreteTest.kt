/*
 * Walks the concrete flow: menu, instructions, a RecyclerView of types, a volume screen whose
 * dialog adds rows to a table, then a result screen. The helpers build on one another: typeList
 * opens the list, choose taps a row and drains the main looper, volumes picks H-13 and continues,
 * and add fills the dialog and submits it. Refused input keeps the current screen or dialog open
 * and shows a toast. One test also opens dialog_add_volume as an activity of its own.
 */
package com.evlezo.contructioncalculator

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConcreteTest {

    /**
     * The order here fixes the order of add's texts: name, length, width, height and quantity.
     */
    private val dialogFields =
        listOf(R.id.editTextVolumeName, R.id.editTextLength, R.id.editTextWidth, R.id.editTextHeight, R.id.editTextQuantity)

    private fun typeList() = launch().tap(R.id.btnConcrete).tap(R.id.btnContinue)

    /** A row on screen: the first three fit. */
    private fun AppCompatActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.recyclerViewConcreteTypes).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The looper is drained so that work the click posts, such as the toast and the highlight, has
     * run before anything is asserted.
     */
    private fun AppCompatActivity.choose(position: Int) {
        row(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The volume screen for H-13, the third type. */
    private fun volumes(): AppCompatActivity {
        val list = typeList()
        list.choose(2)
        return list.tap(R.id.btnContinue)
    }

    /** Fills the add dialog with the texts and taps its add button. */
    private fun AppCompatActivity.add(vararg texts: String): Dialog {
        // click is used rather than tap because this button shows a dialog, not an activity, so no
        // intent is expected.
        click(R.id.buttonAddVolume)
        // The latest dialog is the one that the click just showed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.fill(dialogFields, *texts)
        dialog.findViewById<View>(R.id.buttonAddNewVolume).performClick()
        return dialog
    }

    /**
     * The cells are read left to right as strings. Row 0 is not a volume, since two adds give
     * three children.
     */
    private fun TableLayout.cells(row: Int) =
        (getChildAt(row) as TableRow).let { r -> (0 until r.childCount).map { (r.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun theMenuLeadsToTheTypesAndTheChosenOneGoesOn() {
        val instructions = launch().tap(R.id.btnConcrete)
        assertTrue(instructions is ConcreteInstructions)
        val list = instructions.tap(R.id.btnContinue)
        assertTrue(list is ConcreteSelectActivity)
        list.choose(1)
        assertEquals("Seleccionó H-8", ShadowToast.getTextOfLatestToast())
        val selected = list.getColor(R.color.item_selected)
        // Only position 1 should carry the selected colour. The cast assumes every row background
        // is a plain colour.
        assertEquals(listOf(false, true, false), (0..2).map { (list.row(it).background as ColorDrawable).color == selected })

        // The intent is inspected rather than opened, so the type passed on in its extra can be
        // checked.
        val volume = list.click(R.id.btnContinue)!!
        assertEquals(ConcreteVolume::class.java.name, volume.target)
        assertEquals("H-8", volume.getStringExtra("selectedConcrete"))
    }

    @Test
    fun continueWithoutATypeStays() {
        assertNull(typeList().click(R.id.btnContinue))
        assertEquals("Seleccione un tipo de hormigón", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addedVolumesFillTheTableAndTheTotal() {
        val volume = volumes()
        // After a valid add the dialog closes by itself.
        assertFalse(volume.add("Losa", "4", "5", "0.1", "1").isShowing)
        assertFalse(volume.add("Columna", "0.2", "0.2", "2.5", "5").isShowing)
        val table = volume.findViewById<TableLayout>(R.id.tableLayoutVolumes)
        assertEquals(3, table.childCount)
        // The columns are quantity, name and volume: 0.2 * 0.2 * 2.5 = 0.1 m³, times 5 gives 0.50.
        assertEquals(listOf("5", "Columna", "0,50 m³"), table.cells(2))
        // The total is the 2 m³ slab (4 * 5 * 0.1) plus the 0.5 m³ of columns.
        assertEquals("Volumen total: 2,50 m³", volume.text(R.id.textViewTotalVolume))
        assertEquals(MainActivity::class.java.name, volume.click(R.id.buttonGoHome).target)
    }

    @Test
    fun aMissingFieldOrATotalOver100KeepsTheDialog() {
        val volume = volumes()
        // The empty width keeps the dialog open. The close button must then dismiss it.
        val missing = volume.add("Losa", "4", "", "0.1", "1")
        assertTrue(missing.isShowing)
        assertEquals("Complete todos los datos", ShadowToast.getTextOfLatestToast())
        missing.findViewById<View>(R.id.buttonCloseDialog).performClick()
        assertFalse(missing.isShowing)

        // The first slab is 90 m³. Adding 20 m³ more would make 110 m³, so that add is refused.
        volume.add("Platea", "10", "10", "0.9", "1")
        assertTrue(volume.add("Losa", "10", "10", "0.2", "1").isShowing)
        assertEquals("El volumen supera los 100 m³", ShadowToast.getTextOfLatestToast())
        // The table holds only the first row and the Platea row.
        assertEquals(2, volume.findViewById<TableLayout>(R.id.tableLayoutVolumes).childCount)
    }

    @Test
    fun calculateShowsTheMaterialsOfTheType() {
        val volume = volumes()
        // The calculation is refused while the table has no volumes.
        assertNull(volume.click(R.id.buttonCalculateConcrete))
        assertEquals("Agregue al menos un volumen", ShadowToast.getTextOfLatestToast())

        // 2 m³ of H-13: 138 L of cement, 430 L of sand and 860 L of gravel a m³.
        volume.add("Losa", "4", "5", "0.1", "1")
        val result = volume.tap(R.id.buttonCalculateConcrete)
        assertTrue(result is ConcreteResult)
        assertEquals("H-13", result.text(R.id.tvConcreteType))
        assertEquals("2,00 m³", result.text(R.id.tvResConcrete))
        assertEquals("1,0 : 2,5 : 5,5", result.text(R.id.tvProportions))
        // 2 m³ at 138 L a m³ gives 276 L of cement, which is 0.28 m³.
        assertEquals("0,28 m³", result.text(R.id.tvResCement))
        assertEquals("0,86 m³", result.text(R.id.tvResSand))
        assertEquals("1,72 m³", result.text(R.id.tvResGravel))
        // The 276 L of cement fill 36.8 buckets of 7.5 L. At 1.44 kg a litre they weigh 397.44 kg.
        assertEquals("36,8 U.", result.text(R.id.tvResCementBucket))
        assertEquals("397,44 Kg", result.text(R.id.tvResKgCement))

        // Recalculating returns to the volume screen and carries the chosen type with it.
        val again = result.click(R.id.btnReCalculate)!!
        assertEquals(ConcreteVolume::class.java.name, again.target)
        assertEquals("H-13", again.getStringExtra("selectedConcrete"))
        assertEquals(MainActivity::class.java.name, result.click(R.id.btnInicio).target)
    }

    @Test
    fun theDialogActivityOpensWithItsLayout() {
        // resolveActivity returns non-null only if the manifest declares the activity, and open
        // then creates it.
        val intent = Intent(RuntimeEnvironment.getApplication(), dialog_add_volume::class.java)
        assertNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0))
        assertNotNull(open(intent).findViewById(R.id.buttonAddNewVolume))
    }
}
