/*
 * Holds one tracking record for a travel id, with like and disapprove counts, timestamps and
 * status.
 */
package com.jalvinix.tut.model.network

data class ApiTrackingInfo(
    val id: Int,
    val travelId: Int,
    val locationParamsString: String,
    val likes: Int,
    val disapproves: Int,
    val postedOn: Long,
    val updatedOn: Long,
    val travelStatus: Int,
    val ttl: Int
)
