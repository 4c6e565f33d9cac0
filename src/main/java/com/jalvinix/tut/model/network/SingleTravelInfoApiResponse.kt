/*
 * Serializable response envelope pairing a server message with one TrackingInfoWithUSerApi
 * payload.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class SingleTravelInfoApiResponse(
    val message: String,
    val data: TrackingInfoWithUSerApi
)
