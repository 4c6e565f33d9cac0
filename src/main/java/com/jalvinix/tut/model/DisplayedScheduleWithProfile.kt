/*
 * Station schedule row like DisplayedSchedule plus a mutable profile; highlighted defaults to
 * false.
 */
package com.jalvinix.tut.model

data class DisplayedScheduleWithProfile(
    val id: Long,
    val stationId: Long,
    val arStationName: String,
    val enStationName: String,
    val note: String,
    var profile: Int,
    var schedule: Int,
    var highlighted: Boolean = false,
)
