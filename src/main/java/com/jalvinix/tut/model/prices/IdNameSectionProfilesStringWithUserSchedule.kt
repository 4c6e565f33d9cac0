/*
 * Holds a travel's id, name, section and profiles string together with a user schedule number.
 */
package com.jalvinix.tut.model.prices

data class IdNameSectionProfilesStringWithUserSchedule(
        val travelId: Long,
        val travelName: String,
        val section: Int,
        val profilesString: String,
        val userSchedule: Int
)
