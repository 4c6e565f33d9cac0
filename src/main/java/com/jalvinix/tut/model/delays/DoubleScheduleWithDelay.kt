/*
 * Pairs a travel name with fixed from and to schedules, each with a mutable delayed copy that can
 * change after construction.
 */
package com.jalvinix.tut.model.delays

data class DoubleScheduleWithDelay(val travelName: String, val fromSchedule: Int,
                                   var fromScheduleWithDelay: Int,
                                   val toSchedule: Int, var toScheduleWithDelay: Int)
