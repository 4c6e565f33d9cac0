/*
 * Serializes userId and allData under the snake_case keys user_id and all_data.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserDataRequest(
    @SerialName("user_id") val userId: String,
    @SerialName("all_data")val allData: Int,
)
