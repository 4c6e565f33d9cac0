/*
 * Pairs one class-bearing travel record with the StationWithID where it ends.
 */
package com.jalvinix.tut.model.alltravels

import com.jalvinix.tut.db.StationWithID

data class AllTravelsDataWithEndOfTravel(
        val allTravelDataWithClass: AllTravelsDataWithClass,
        val endOfTravel : StationWithID
)
