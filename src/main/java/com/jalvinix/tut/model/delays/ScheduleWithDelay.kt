/*
 * Pairs a station name and a fixed schedule with a mutable delayed schedule.
 */
package com.jalvinix.tut.model.delays

data class ScheduleWithDelay(val stationName: String,
                             val schedule: Int,
                             var scheduleWithDelay: Int)
