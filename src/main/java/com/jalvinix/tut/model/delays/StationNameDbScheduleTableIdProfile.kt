/*
 * Immutable record of a station name, Long table id, Int profile and schedule, compared by value
 * as a data class.
 */
package com.jalvinix.tut.model.delays

data class StationNameDbScheduleTableIdProfile(val stationName: String,
                                               val tableId: Long,
                                               val profile: Int,
                                               val schedule: Int)
