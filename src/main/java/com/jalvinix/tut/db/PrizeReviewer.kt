/*
 * Serializable score and prize record for a user, mapping user_id, user_name and profile_url onto
 * camelCase properties.
 */
package com.jalvinix.tut.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrizeReviewer(
    @SerialName("user_id") val userId: String,
    @SerialName("user_name") val userName: String,
    @SerialName("profile_url") val profileUrl: String,
    val score: Int,
    val prize: Long
)
