/*
 * Plain data holder linking a from id, a to id and a profile id to a price.
 */
package com.jalvinix.tut.db

/**
 * Only price is a var, so equals and hashCode results change after it is reassigned.
 */
data class SurePrice(
    val id: Long,
    val fromId: Long,
    val toId: Long,
    val profileId: Long,
    var price: Float
)
