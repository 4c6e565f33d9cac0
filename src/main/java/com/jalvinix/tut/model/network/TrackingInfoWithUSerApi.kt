/*
 * Pairs a tracking record with its user in one serializable object.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.User
import kotlinx.serialization.Serializable

@Serializable
data class TrackingInfoWithUSerApi(
    val trackingInfo: TrackingInfoApi,
    val user: User
)
