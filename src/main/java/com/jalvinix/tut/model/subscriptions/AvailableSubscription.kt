/*
 * Plain value type; price stays a String, so no numeric handling happens here.
 */
package com.jalvinix.tut.model.subscriptions

data class AvailableSubscription(
    val title: String,
    val price: String,
    val productId: String
)
