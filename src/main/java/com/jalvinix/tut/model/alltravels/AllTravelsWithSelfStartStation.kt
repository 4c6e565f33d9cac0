/*
 * Pairs one class-bearing travel record with the StationWithID where it starts.
 */
package com.jalvinix.tut.model.alltravels

import com.jalvinix.tut.db.StationWithID

data class AllTravelsWithSelfStartStation (
        val allTravelDataWithClass: AllTravelsDataWithClass,
        val startOfTravel : StationWithID
)
