/*
 * Serializable holder for three Long counts, with property names used directly as JSON keys.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class LikesDisapprovesRetryCount(val likes: Long, val disapproves: Long, val retryCount: Long)
