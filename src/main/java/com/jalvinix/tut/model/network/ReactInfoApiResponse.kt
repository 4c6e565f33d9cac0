/*
 * Pairs a server message with a LikesDisapprovesRetryCount payload that cannot be null.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class ReactInfoApiResponse(
    val message: String,
    val data: LikesDisapprovesRetryCount
)
