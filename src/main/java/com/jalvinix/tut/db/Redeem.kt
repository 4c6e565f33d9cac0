/*
 * Serializable record holding an id and two Long values stored under snake_case keys.
 */
package com.jalvinix.tut.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing id decodes as 1.
 */
@Serializable
data class Redeem(
    val id: Long = 1,
    @SerialName("redeemed_on") val redeemedOn: Long,
    @SerialName("valid_until") val validUntil: Long
)
