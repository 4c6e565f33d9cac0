/*
 * Immutable data row carrying a travel's details together with both its to-station and
 * from-station schedules as Int values.
 */
package com.jalvinix.tut.model.searchresults

data class FirstStageSearchResultWithFromSchedule(
    val travelId: Long,
    val travelName: String,
    val remarks: String,
    val travelClassName: String,
    val toStationSchedule: Int,
    val fromStationSchedule: Int
)
