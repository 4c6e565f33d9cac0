/*
 * Couples a profile and its coefficients with one computed Float price.
 */
package com.jalvinix.tut.model.prices

data class ProfileWithCalculatedPrice(
        val profileWithCoefficients: ProfileWithCoefficients,
        val price: Float)
