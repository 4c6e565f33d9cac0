/*
 * Plain value type with a title, a Long time and an order id.
 */
package com.jalvinix.tut.model.subscriptions

data class ActiveSubscription(
    val title: String,
    val time: Long,
    val orderId: String
)
