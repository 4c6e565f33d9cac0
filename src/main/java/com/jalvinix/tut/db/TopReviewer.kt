/*
 * Serializable data class for kotlinx.serialization, whose user_id, user_name and profile_url keys
 * map to camel-case properties.
 */
package com.jalvinix.tut.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopReviewer(
    @SerialName("user_id") val userId: String,
    @SerialName("user_name") val userName: String,
    @SerialName("profile_url") val profileUrl: String,
    val score: Int,
    val prize: Long,
)
