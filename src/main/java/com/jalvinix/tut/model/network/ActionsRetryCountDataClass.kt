/*
 * Serializable record of an actions string whose retry count defaults to zero.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class ActionsRetryCountDataClass(
    val actions: String,
    val retryCount: Int = 0
)
