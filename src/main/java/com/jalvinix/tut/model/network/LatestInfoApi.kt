/*
 * Serializable element of KtorLatestInfoApiResponse.data, with the same fields as LatestInfo
 * except travelName.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class LatestInfoApi(
    val id: Long,
    val travelId: Long,
    val postedOn: Long,
    val userName: String,
    val profileUrl: String
)
