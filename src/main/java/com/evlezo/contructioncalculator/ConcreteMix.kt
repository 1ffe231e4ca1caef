/*
 * Immutable record of one mix: cement kilograms, per-material litres and part ratios.
 */
package com.evlezo.contructioncalculator

data class ConcreteMix(
    val kgCemento: Double,
    val litrosCemento: Double,
    val litrosArena: Double,
    val litrosRipio: Double,
    val partesCemento: Double,
    val partesArena: Double,
    val partesRipio: Double
)
