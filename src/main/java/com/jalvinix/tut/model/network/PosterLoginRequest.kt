/*
 * Serializable login request body; userId is written under the JSON key user_id.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PosterLoginRequest(
    @SerialName("user_id")
    val userId: String,
    val pn: Int
)
