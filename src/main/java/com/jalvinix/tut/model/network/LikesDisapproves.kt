/*
 * Pairs a count of likes with a count of disapproves, both held as Int.
 */
package com.jalvinix.tut.model.network

data class LikesDisapproves(
    val likes: Int,
    val disapproves: Int
)
