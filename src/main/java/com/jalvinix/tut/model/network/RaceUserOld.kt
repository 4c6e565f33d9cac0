/*
 * Holds the same fields as RaceUser except prize, with snake_case JSON keys mapped to camelCase
 * through SerialName.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RaceUserOld(
    @SerialName("user_id")
    val userId:String,
    @SerialName("user_name")
    val userName:String,
    @SerialName("profile_url")
    val profileUrl:String,
    val score: Int
)
