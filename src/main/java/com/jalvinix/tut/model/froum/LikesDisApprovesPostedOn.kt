/*
 * Immutable counts of likes and disapproves, plus a Long postedOn value.
 */
package com.jalvinix.tut.model.froum

data class LikesDisApprovesPostedOn (val likes: Int, val disapproves: Int, val postedOn: Long)
