/*
 * Serializable envelope that wraps a message together with a NewScore as its data.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class PostInfoApiResponse(
    val message: String,
    val data: NewScore
)
