/*
 * Serializable tracking record whose snake_case JSON keys map onto Kotlin properties through
 * SerialName.
 */
package com.jalvinix.tut.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only likes and disapproves are var, so those counts can change in place after decoding.
 */
@Serializable
data class TrackingInfoApi(

    val id:Long,

    @SerialName("travel_id")
    val travelId:Long,

    @SerialName("location_params_string")
    val locationParamsString:String,
    var likes:Int,
    var disapproves:Int,

    @SerialName("posted_on")
    val postedOn:Long,


    @SerialName("updated_on")
    val updatedOn:Long,

    val ttl:Int,

    @SerialName("travel_status")
    val travelStatus:Int
)
