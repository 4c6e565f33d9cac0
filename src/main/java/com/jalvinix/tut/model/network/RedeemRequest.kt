/*
 * Serializable request body asking the server to deduct score and likes from one user, with
 * snake_case JSON keys.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * timeStamp defaults to Unix seconds at construction; integer division truncates, so 1234567 ms
 * gives 1234.
 */
@Serializable
data class RedeemRequest(
    @SerialName("user_id")
    val userId: String,

    @SerialName("score_to_deduct")
    val scoreToDeduct: Int,

    @SerialName("likes_to_deduct")
    val likesToDeduct: Int,

    @SerialName("time_stamp")
    val timeStamp: Long = System.currentTimeMillis() / 1000
)
