/*
 * Like AllTravelsData, plus a separate id of its own and an integer profile.
 */
package com.jalvinix.tut.model.alltravels

data class AllTravelsDataWithProfile (
    val id: Long,
    val travelId:Long,
    val travelName:String,
    val classId: Long,
    val arClassName: String,
    val enClassName: String,
    val profile: Int,
    val schedule: Int,
    val note: String
)
