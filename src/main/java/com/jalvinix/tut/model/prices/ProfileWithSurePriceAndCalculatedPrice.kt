/*
 * Holds one profile with a sure price and a calculated price, either of which may be null.
 */
package com.jalvinix.tut.model.prices

import com.jalvinix.tut.db.Profile

data class ProfileWithSurePriceAndCalculatedPrice(
    val profile: Profile,
    val surePrice: Float?,
    val calculatedPrice: Float?
)
