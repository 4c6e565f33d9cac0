/*
 * Attaches a list of ProfileWithSurePrice entries to an IdNameSectionProfilesString; each entry's
 * price may be null.
 */
package com.jalvinix.tut.model.prices

data class TravelWithProfilesWithSurePrice(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val profilesWithSurePrices: List<ProfileWithSurePrice>
)
