/*
 * Serializable response envelope pairing a message string with a TravelTrackingInfoPage payload.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class TravelTrackingInfoApiResponse(
    val message: String,
    val data: TravelTrackingInfoPage
)
