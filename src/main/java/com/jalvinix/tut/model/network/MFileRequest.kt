/*
 * Serializable request whose single updateId string is written under the JSON key update_id.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MFileRequest(
    @SerialName("update_id")
    val updateId: String
)
