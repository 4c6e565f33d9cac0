/*
 * Kotlinx serialization maps the JSON keys travel_id and last_posted_on onto camelCase properties,
 * with a nested User object.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.db.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LatestTravelsShare(
    @SerialName("travel_id")
    val travelId: Long,
    @SerialName("last_posted_on")
    val lastPostedOn: Long,
    val user: User
)
