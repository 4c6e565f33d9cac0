/*
 * Bundles a station name with the layout and progress types set for it.
 */
package com.jalvinix.tut.model.tracking

import com.jalvinix.tut.enums.LayoutType
import com.jalvinix.tut.enums.ProgressType

data class TrackingStation(
    val layoutType: LayoutType,
    val progressType: ProgressType,
    val stationName:String
)
