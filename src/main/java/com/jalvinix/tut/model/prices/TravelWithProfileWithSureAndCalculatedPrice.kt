/*
 * Attaches a list of profiles with sure and calculated prices to an IdNameSectionProfilesString,
 * where the list itself may be null.
 */
package com.jalvinix.tut.model.prices

data class TravelWithProfileWithSureAndCalculatedPrice(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val profilesWithSureAndCalculatedPrice: List<ProfileWithSurePriceAndCalculatedPrice>?
)
