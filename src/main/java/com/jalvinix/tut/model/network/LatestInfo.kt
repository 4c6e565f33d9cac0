/*
 * Serializable latest-info entry that carries a travel name alongside its travel id.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class LatestInfo(
    val id: Long,
    val travelId: Long,
    var travelName: String? = null,
    val postedOn: Long,
    val userName: String,
    val profileUrl: String
)
