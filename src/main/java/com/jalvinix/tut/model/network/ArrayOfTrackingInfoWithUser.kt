/*
 * Wraps a mutable java.util.ArrayList of TrackingInfoWithUser entries in one object.
 */
package com.jalvinix.tut.model.network

import java.util.ArrayList

data class ArrayOfTrackingInfoWithUser(
    val infoArray: ArrayList<TrackingInfoWithUser>
)
