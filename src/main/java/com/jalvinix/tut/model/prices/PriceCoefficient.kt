/*
 * Pairs an interval distance with two Double coefficients, A and B.
 */
package com.jalvinix.tut.model.prices

data class PriceCoefficient(
    val intervalDistance: Float,
    val A: Double,
    val B: Double
)
