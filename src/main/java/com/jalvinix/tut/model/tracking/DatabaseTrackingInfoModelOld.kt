/*
 * Tracking record serialized under its Kotlin property names.
 */
package com.jalvinix.tut.model.tracking

import kotlinx.serialization.Serializable

/**
 * postedOn defaults to the current Unix time in seconds.
 */
@Serializable
data class DatabaseTrackingInfoModelOld(
    val travelId: Long,
    val locationParamsString: String,
    val userId: String,
    var postedOn: Long? = System.currentTimeMillis() / 1000,
    var ttl: Int,
    val userHidden: Int,
    val travelStatus: Int
)
