/*
 * Attaches a non-null list of ProfileWithCoefficients entries to an IdNameSectionProfilesString.
 */
package com.jalvinix.tut.model.prices

data class TravelWithProfilesAndCoefficients(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val profileWithCoefficients: List<ProfileWithCoefficients>
)
