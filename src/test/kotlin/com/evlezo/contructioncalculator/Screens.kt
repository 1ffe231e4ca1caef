package com.evlezo.contructioncalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the activity that the manifest names MAIN/LAUNCHER, as a launcher would. */
fun launch(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** The class name of the activity that an intent names. */
val Intent?.target: String get() = this!!.component!!.className

/** Creates, starts and shows the activity that an intent names. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): AppCompatActivity {
    val type = Class.forName(intent.target) as Class<AppCompatActivity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Takes the intent of the next activity started and not yet taken, or null when there is none. */
fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Taps the view with that id and returns the intent of what it started, or null. */
fun Activity.click(id: Int): Intent? {
    findViewById<View>(id).performClick()
    return started()
}

/** Taps the view with that id and opens what it started. */
fun Activity.tap(id: Int): AppCompatActivity = open(click(id)!!)

/** Types the texts into the EditTexts with those ids below this view, in order. */
fun View.fill(ids: List<Int>, vararg texts: String) =
    ids.zip(texts).forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

/** The text of the TextView with that id. */
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
