/*
 * Groups a Profile from the db package with its price coefficients list.
 */
package com.jalvinix.tut.model.prices

import com.jalvinix.tut.db.Profile

data class ProfileWithCoefficients(val profile: Profile, val coefficients: List<PriceCoefficient>) {
}
