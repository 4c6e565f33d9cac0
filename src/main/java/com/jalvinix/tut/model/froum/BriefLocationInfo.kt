/*
 * Immutable value pairing a Long time with a provider and a location name.
 */
package com.jalvinix.tut.model.froum

data class BriefLocationInfo(val time: Long, val provider: String, val locationName: String)
