/*
 * Pairs a stored tracking record with its user, so kotlinx.serialization can encode both as one
 * object.
 */
package com.jalvinix.tut.model.tracking

import com.jalvinix.tut.db.User
import kotlinx.serialization.Serializable

@Serializable
data class DatabaseTrackingInfoModelWithUser(
    val trackingInfo: DatabaseTrackingInfoModel,
    val user: User
)
