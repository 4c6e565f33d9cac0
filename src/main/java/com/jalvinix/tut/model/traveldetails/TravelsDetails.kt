/*
 * Pairs one travel's header with its list of displayed schedules.
 */
package com.jalvinix.tut.model.traveldetails

import com.jalvinix.tut.model.DisplayedSchedule

data class TravelsDetails(val header: TravelDetailsHeader,
                          val schedules: List<DisplayedSchedule>)
