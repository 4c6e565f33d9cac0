/*
 * Groups a score, summed likes, summed disapproves and two thresholds, all held as Int values.
 */
package com.jalvinix.tut.model.network

data class UserCountsDataClass(
    val score: Int,
    val sumLikes: Int,
    val sumDisapproves: Int,
    val scoreThreshold: Int,
    val rateThreshold: Int
)
