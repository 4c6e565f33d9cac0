/*
 * Serializable envelope that pairs a message string with a plain string data payload.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class MessageDataStringResponse(
    val message: String,
    val data: String
)
