/*
 * Serializable promo code record whose JSON keys are the camelCase property names.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeApi(
    val code: String,
    val userId: String,
    val deliveredOn: Long
)
