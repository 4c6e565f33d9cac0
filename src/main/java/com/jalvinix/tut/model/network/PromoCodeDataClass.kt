/*
 * Same fields as PromoCodeApi, in a different order and without a generated kotlinx serializer.
 */
package com.jalvinix.tut.model.network

data class PromoCodeDataClass(
    val userId: String,
    val code: String,
    val deliveredOn: Long,
)
