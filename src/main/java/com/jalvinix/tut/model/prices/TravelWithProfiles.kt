/*
 * Attaches a non-null list of Profile records to an IdNameSectionProfilesString.
 */
package com.jalvinix.tut.model.prices

import com.jalvinix.tut.db.Profile

data class TravelWithProfiles(
    val idNameSectionProfilesString: IdNameSectionProfilesString,
    val profiles: List<Profile>
)
