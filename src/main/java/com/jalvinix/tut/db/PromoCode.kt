/*
 * Holds a promo code; redeemedOn stays null until markCodeRedeemed sets it.
 */
package com.jalvinix.tut.db

data class PromoCode(
    val code: String,
    val deliveredOn: Long,
    val redeemedOn: Long? = null
)
