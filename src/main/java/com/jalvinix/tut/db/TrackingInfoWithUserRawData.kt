/*
 * Carries one tracking record together with its user's name and profile URL in a single flat row.
 */
package com.jalvinix.tut.db

/**
 * Unlike TrackingInfo, postedOn and updatedOn have no defaults, so every caller must supply both.
 */
data class TrackingInfoWithUserRawData(
    val id: Long,
    val locationParamsString: String,
    val travelId: Long,
    val likes: Int = 0,
    val disapproves: Int = 0,
    val postedOn: Long,
    val updatedOn: Long,
    val ttl: Int,
    val travelStatus: Int,
    val userId: String,
    val userName: String,
    val profileUrl: String,
)
