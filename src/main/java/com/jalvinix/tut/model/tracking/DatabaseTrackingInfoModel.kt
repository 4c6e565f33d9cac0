/*
 * Serializable tracking record; SerialName maps fields to snake_case keys.
 */
package com.jalvinix.tut.model.tracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ttl has no SerialName, so its key stays ttl, and it is the only var.
 */
@Serializable
data class DatabaseTrackingInfoModel(
    @SerialName("travel_id")
    val travelId: Long,
    @SerialName("location_params_string")
    val locationParamsString: String,
    @SerialName("user_id")
    val userId: String,
    var ttl: Int,
    @SerialName("user_hidden")
    val userHidden: Int,
    @SerialName("travel_status")
    val travelStatus: Int
)
