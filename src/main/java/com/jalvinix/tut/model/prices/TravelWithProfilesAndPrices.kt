/*
 * Attaches ProfileWithCalculatedPrice entries to an IdNameSectionProfilesString, with the same
 * shape as TravelWithProfilesAndCalculatedPrice.
 */
package com.jalvinix.tut.model.prices

data class TravelWithProfilesAndPrices(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val ProfileWithCalculatedPrice: List<ProfileWithCalculatedPrice>
)
