/*
 * Holds one double seat's start and end seats, a flip flag and a mutable direction that defaults
 * to UP.
 */
package com.jalvinix.tut.model.seatview

import com.jalvinix.tut.enums.SeatViewDirection

data class DoubleSeat(
    val index: Int,
    var seatViewDirection: SeatViewDirection = SeatViewDirection.UP,
    val startSeat: Int,
    val endSeat: Int,
    val canFlipped: Boolean
)
