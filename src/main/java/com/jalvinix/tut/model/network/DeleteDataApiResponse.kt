/*
 * Serializable with kotlinx.serialization as two string fields, message and data.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class DeleteDataApiResponse(
    val message: String,
    val data: String
)
