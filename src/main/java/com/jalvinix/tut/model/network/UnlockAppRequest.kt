/*
 * Request body with a single field, serialized under the name user_id.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockAppRequest(
    @SerialName("user_id") val userId: String,
)
