/*
 * Pairs two replaceable DoubleSeat values in one indexed row; canFlipped defaults to true.
 */
package com.jalvinix.tut.model.seatview

data class SeatRow(
    val index: Int,
    var firstDoubleSeat: DoubleSeat,
    var secondDoubleSeat: DoubleSeat,
    val canFlipped: Boolean = true
)
