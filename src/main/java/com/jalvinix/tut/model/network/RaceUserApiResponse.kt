/*
 * Wraps a server message with a list of RaceUser entries that may be null.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class RaceUserApiResponse (
    val message: String,
    val data:List<RaceUser>?
)
