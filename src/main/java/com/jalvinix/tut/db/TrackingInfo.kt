/*
 * Describes one tracking record that links a user to a travel, with its location parameters.
 */
package com.jalvinix.tut.db

/**
 * Each new instance sets postedOn and updatedOn to the current Unix time in seconds unless both
 * are given.
 */
data class TrackingInfo(
    val id: Long,
    val userId: String,
    val locationParamsString: String,
    val travelId: Long,
    val likes: Int = 0,
    val disapproves: Int = 0,
    val postedOn: Long = System.currentTimeMillis() / 1000,
    val updatedOn: Long = System.currentTimeMillis() / 1000,
    val ttl: Int,
    val travelStatus: Int
)
