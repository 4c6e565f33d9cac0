/*
 * Holds the summary values shown above a travel's details, with a mutable expanded flag that
 * starts as true.
 */
package com.jalvinix.tut.model.traveldetails

data class TravelDetailsHeader(val travelName : String,
                         val direction : String,
                         val travelClassName : String,
                         val remarks : String,
                            val stationsCount: Int = 0,
                            val nextStationStopsCount: Int? = null,
                         val timeLeft : String,
                            val travelDuration : String,
                         val totalTravelDuration : String,
                               var expanded: Boolean = true) {

    /**
     * Flips expanded in place; because expanded is a constructor property, toggling it also
     * changes equals and hashCode results.
     */
    fun toggleExpanded(){
        expanded = !expanded
    }
}
