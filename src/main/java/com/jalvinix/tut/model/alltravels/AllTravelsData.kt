/*
 * Flat travel record with class id and both class names inline.
 */
package com.jalvinix.tut.model.alltravels

data class AllTravelsData(
    val travelId:Long,
    val travelName:String,
    val classId: Long,
    val arClassName: String,
    val enClassName: String,
    val schedule: Int,

    val note: String
)
