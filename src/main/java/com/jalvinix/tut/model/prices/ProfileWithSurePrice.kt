/*
 * Pairs one profile with a sure price that may be null.
 */
package com.jalvinix.tut.model.prices

import com.jalvinix.tut.db.Profile

data class ProfileWithSurePrice(
    val profile: Profile,
    val surePrice: Float?
)
