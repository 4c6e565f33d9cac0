/*
 * Holds one tracking post's fields without a user id; likes and disapproves stay mutable.
 */
package com.jalvinix.tut.model.network

data class TrackingInfoNoUserId(
    val id: Long,
    val travelId: Int,
    val locationParamsString: String,
    var likes: Int,
    var disapproves: Int,
    val postedOn: Long,
    val updatedOn: Long,
    val ttl: Int,
    val travelStatus: Int
)
