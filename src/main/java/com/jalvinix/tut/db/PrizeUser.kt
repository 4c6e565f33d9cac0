/*
 * Holds one prize entry decoded from JSON, with its snake_case keys mapped onto these camelCase
 * properties.
 */
package com.jalvinix.tut.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrizeUser(
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_name")
    val userName: String,
    @SerialName("profile_url")
    val profileUrl: String,
    val score: Int,
    val prize: Long
)
