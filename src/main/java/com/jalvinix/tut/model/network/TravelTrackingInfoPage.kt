/*
 * One serializable page of tracking entries, with its page number, page size and a flag for
 * whether another page follows.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class TravelTrackingInfoPage(
    val page: Int,
    val hasNext: Boolean,
    val pageSize : Int,
    val infoArray: List<TrackingInfoWithUSerApi>
)
