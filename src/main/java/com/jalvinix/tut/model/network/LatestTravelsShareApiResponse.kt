/*
 * Wraps a response message string and a list of LatestTravelsShare entries.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class LatestTravelsShareApiResponse(
    val message: String,
    val data: List<LatestTravelsShare>
)
