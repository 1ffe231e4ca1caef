/*
 * Display record for one concrete grade, whose values are shown exactly as given.
 */
package com.evlezo.contructioncalculator

data class ConcreteType(
    val name: String,
    val dosage: String,
    val description: String
)
