/*
 * Holds a station schedule row whose schedule and highlighted flag can change.
 */
package com.jalvinix.tut.model

data class DisplayedSchedule(
    val id: Long,
    val stationId: Long,
    val arStationName: String,
    val enStationName: String,
    var schedule: Int,
    val note: String,
    var highlighted: Boolean = false,
)
