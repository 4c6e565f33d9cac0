/*
 * Plain holder, without @Serializable, of a user id and two Long values.
 */
package com.jalvinix.tut.model.network

data class RedeemDataClass(
    val userId: String,
    val redeemedOn: Long,
    val validUntil: Long
)
