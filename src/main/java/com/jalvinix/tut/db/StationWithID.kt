/*
 * Plain class, not a Room entity, carrying a station's id and two names.
 */
package com.jalvinix.tut.db

data class StationWithID(
    val id: Long,
    val arStationName: String,
    val enStationName: String,
)
