/*
 * Serializable response holding a message, a list of longs that may be null, and a wait value.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class UnlockRequestApiResponse(
    val message: String,
    val data: List<Long>?,
    val wait: Long
)
