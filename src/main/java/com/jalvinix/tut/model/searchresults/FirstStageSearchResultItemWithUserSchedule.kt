/*
 * Immutable data row pairing a travel's id, name, remarks and class with one Int
 * userToStationSchedule value.
 */
package com.jalvinix.tut.model.searchresults

data class FirstStageSearchResultItemWithUserSchedule(
    val travelId: Long,
    val travelName: String,
    val remarks: String,
    val travelClassName: String,
    val userToStationSchedule: Int
)
