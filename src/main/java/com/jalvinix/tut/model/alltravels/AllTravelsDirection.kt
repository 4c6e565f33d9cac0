/*
 * Groups many class-bearing travel records under one shared ending StationWithID.
 */
package com.jalvinix.tut.model.alltravels

import com.jalvinix.tut.db.StationWithID

data class AllTravelsDirection(
        val allTravelDataWithClass: List<AllTravelsDataWithClass>,
        val endOfTravel : StationWithID
)
