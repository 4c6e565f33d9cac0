/*
 * Serializable model of one race entrant; SerialName maps the snake_case JSON keys onto camelCase
 * properties.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RaceUser (
    @SerialName("user_id")
    val userId:String,
    @SerialName("user_name")
    val userName:String,
    @SerialName("profile_url")
    val profileUrl:String,
    val score: Int,
    val prize: Long
)
