/*
 * Holds the from and to schedules twice, as String and as Int fields, and data-class equality
 * compares all ten properties, both forms included.
 */
package com.jalvinix.tut.model.searchresults

data class SearchResultItem(
    val travelId: Long,
    val travelNo: String,
    val travelClassName: String,
    val fromStationSchedule: String,
    val toStationSchedule: String,
    val direction: String,
    val remarks: String,
    val stationsCount: String,
    val fromStationScheduleInt: Int,
    val toStationScheduleInt: Int
) {

}
