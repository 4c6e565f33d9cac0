/*
 * Holds a station's id, two names, coordinates kept as strings, and a float distance.
 */
package com.jalvinix.tut.model.tracking

data class StationWithLatLng(
    val stationId:Long,
    val arStationName:String,
    val enStationName:String,
    val latitude: String,
    val longitude: String,
    val distance: Float,
)
