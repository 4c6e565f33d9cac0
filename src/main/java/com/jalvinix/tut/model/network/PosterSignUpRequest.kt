/*
 * Serializable sign-up request body.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the camelCase properties to snake_case JSON keys; pn keeps its property name.
 */
@Serializable
data class PosterSignUpRequest(
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_name")
    val userName: String,
    val pn: Int,
    @SerialName("telegram_id")
    val telegramId: String
)
