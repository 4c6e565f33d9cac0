/*
 * Joins a user to a tracking record, which stays reassignable.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.User

data class TrackingInfoWithUser(
    var trackingInfoNoUserId: TrackingInfoNoUserId,
    val user: User
)
