/*
 * Holds a user's score, summed counts and two thresholds, read from JSON with snake_case keys.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a non-null Int without a default, so decoding fails if any key is missing.
 */
@Serializable
data class UserCountsApiDataClass (
    val score: Int,
    @SerialName("sum_likes") val sumLikes: Int,
    @SerialName("sum_disapproves") val sumDisapproves: Int,
    @SerialName("sum_reviews") val sumReviews: Int,
    @SerialName("score_threshold") val scoreThreshold: Int,
    @SerialName("rate_threshold") val rateThreshold: Int,

)
