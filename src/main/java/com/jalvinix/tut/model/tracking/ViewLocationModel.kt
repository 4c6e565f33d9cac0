/*
 * Immutable snapshot of one travel's tracking state, holding its identity, status, station list,
 * station indices, location source and progress figures as plain values.
 */
package com.jalvinix.tut.model.tracking

import com.jalvinix.tut.enums.LocationType
import com.jalvinix.tut.enums.TrackingStatus

/**
 * Only travelId, travelName, trackingStatus and locationType are required; every other field is
 * nullable, so readers must handle a missing value.
 */
data class ViewLocationModel(val travelId : Long,
                             val travelName : String,
                             val trackingStatus : TrackingStatus,
                             val trackingStations: List<TrackingStation>?,
                             val locationIndex: Int?,
                             val previousIndex: Int?,
                             val nextIndex: Int?,
                             val locationType: LocationType,
                             val locationProvider : String?,
                             val travelDistance: Float?,
                             val totalTravelProgress: Float?,
                             val previousNextDistance: Float?,
                             val nextStationProgress: Float?,
                             val speed: Float?,
                             val locationTime : Long?)
