/*
 * Serializable body like the reviewer-id request, adding reviewer name and profile URL, each
 * mapped to a snake_case JSON key.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactRequestWithReviewerDataClass(
    @SerialName("reviewer_user_id")
    val reviewerUserId: String,
    @SerialName("reviewer_user_name")
    val reviewerUserName: String,
    @SerialName("reviewer_profile_url")
    val reviewerProfileUrl: String,

    val actions: String,
    val retryCount: Int = 0
)
