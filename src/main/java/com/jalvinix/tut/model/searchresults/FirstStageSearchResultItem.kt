/*
 * Holds one first-stage search row; only dbToStationSchedule is a var, and reassigning it changes
 * this data class's equals and hashCode results.
 */
package com.jalvinix.tut.model.searchresults

data class FirstStageSearchResultItem(
    val scheduleId: Long,
    val travelId: Long,
    val travelName: String,
    val remarks: String,
    val travelClassName: String,
    val profile: Int,
    var dbToStationSchedule: Int
) {
}
