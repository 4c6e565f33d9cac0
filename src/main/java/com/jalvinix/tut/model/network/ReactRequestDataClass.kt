/*
 * Serializable body with the reviewer id under JSON key reviewer_user_id, plus an actions string
 * and a retry count.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactRequestDataClass(
    @SerialName("reviewer_user_id")
    val reviewerUserId: String,
    val actions: String,
    val retryCount: Int = 0
)
