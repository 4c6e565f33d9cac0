/*
 * Same travel fields as AllTravelsData, but the class is one TravelClass object.
 */
package com.jalvinix.tut.model.alltravels

import com.jalvinix.tut.db.TravelClass

data class AllTravelsDataWithClass(
        val travelId: Long,
        val travelName: String,
        val travelClass: TravelClass,
        val schedule: Int,
        val note: String

)
