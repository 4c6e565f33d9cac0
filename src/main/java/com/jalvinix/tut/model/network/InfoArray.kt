/*
 * Pairs one ApiTrackingInfo record with a User from the db package.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.User

data class InfoArray(
    val trackingInfo: ApiTrackingInfo,
    val user: User
)
