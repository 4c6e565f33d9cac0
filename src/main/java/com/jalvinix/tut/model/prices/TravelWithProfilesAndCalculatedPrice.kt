/*
 * Attaches a non-null list of ProfileWithCalculatedPrice entries to an
 * IdNameSectionProfilesString.
 */
package com.jalvinix.tut.model.prices

data class TravelWithProfilesAndCalculatedPrice(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val profileWithCalculatedPrices: List<ProfileWithCalculatedPrice>
)
