/*
 * Bundles a travel's id and name with a section number and profiles string.
 */
package com.jalvinix.tut.model.prices

data class IdNameSectionProfilesString(
        val travelId: Long,
        val travelName: String,
        val section: Int,
        val profilesString: String
)
