/*
 * Carries a row id, a travel's id and name, its section, its profiles string, a profile number and
 * a schedule number as one value.
 */
package com.jalvinix.tut.model.prices

data class IdNameSectionProfilesStringWithProfile(
        val id: Long,
        val travelId: Long,
        val travelName: String,
        val section: Int,
        val profilesString: String,
        val profile: Int,
        val schedule: Int
)
