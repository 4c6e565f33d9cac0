/*
 * Serializable user record whose serialized keys are snake_case, e.g. "user_id" maps to userId.
 */
package com.jalvinix.tut.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerialName("user_id") val userId: String,
    @SerialName("user_name") val userName: String,
    @SerialName("profile_url") val profileUrl:String
)
