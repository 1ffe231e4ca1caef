/*
 * Maps seven concrete class keys, from H-4 to H-30, to fixed ConcreteMix values. ConcreteResult
 * looks the selected key up here, and any other string gives null, so no material amounts are
 * shown. The litre fields act as amounts per cubic metre, because ConcreteResult multiplies them
 * by the volume and divides by 1000. As the class rises, cement kilograms grow from 100 to 380 and
 * the sand and gravel parts shrink, while gravel litres stay twice the sand litres.
 */
package com.evlezo.contructioncalculator

val concreteData = mapOf(
    "H-4" to ConcreteMix(
        kgCemento = 100.0,
        litrosCemento = 69.0,
        litrosArena = 440.0,
        litrosRipio = 880.0,
        partesCemento = 1.0,
        partesArena = 4.0,
        partesRipio = 8.0
    ),
    "H-8" to ConcreteMix(
        kgCemento = 150.0,
        litrosCemento = 104.0,
        litrosArena = 435.0,
        litrosRipio = 870.0,
        partesCemento = 1.0,
        partesArena = 3.0,
        partesRipio = 6.0
    ),
    "H-13" to ConcreteMix(
        kgCemento = 200.0,
        litrosCemento = 138.0,
        litrosArena = 430.0,
        litrosRipio = 860.0,
        partesCemento = 1.0,
        partesArena = 2.5,
        partesRipio = 5.5
    ),
    "H-17" to ConcreteMix(
        kgCemento = 250.0,
        litrosCemento = 173.0,
        litrosArena = 425.0,
        litrosRipio = 850.0,
        partesCemento = 1.0,
        partesArena = 2.3,
        partesRipio = 4.6
    ),
    "H-21" to ConcreteMix(
        kgCemento = 300.0,
        litrosCemento = 208.0,
        litrosArena = 420.0,
        litrosRipio = 840.0,
        partesCemento = 1.0,
        partesArena = 2.1,
        partesRipio = 4.2
    ),
    "H-25" to ConcreteMix(
        kgCemento = 350.0,
        litrosCemento = 242.0,
        litrosArena = 415.0,
        litrosRipio = 830.0,
        partesCemento = 1.0,
        partesArena = 2.0,
        partesRipio = 4.0
    ),
    "H-30" to ConcreteMix(
        kgCemento = 380.0,
        litrosCemento = 263.0,
        litrosArena = 410.0,
        litrosRipio = 820.0,
        partesCemento = 1.0,
        partesArena = 1.8,
        partesRipio = 3.6
    )
)
