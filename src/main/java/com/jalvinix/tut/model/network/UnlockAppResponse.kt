/*
 * Serializable response that carries only a message string.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class UnlockAppResponse(
    val message: String
)
