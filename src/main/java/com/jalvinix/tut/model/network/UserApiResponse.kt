/*
 * Pairs a text message with a User record, decoded by kotlinx.serialization.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.User
import kotlinx.serialization.Serializable

@Serializable
data class UserApiResponse (
    val message: String,
    val data: User,
)
