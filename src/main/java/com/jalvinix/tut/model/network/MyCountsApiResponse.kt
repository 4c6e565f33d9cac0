/*
 * Serializable envelope that pairs a message with UserCountsApiDataClass data, for
 * kotlinx.serialization.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class MyCountsApiResponse(
    val message: String,
    val data: UserCountsApiDataClass
)
