/*
 * Holds a tracking record with its row id; postedOn is mutable and starts null.
 */
package com.jalvinix.tut.model.tracking

data class DatabaseTrackingInfoWithId(
    val id: Long,
    val travelId: Long,
    val locationParamsString: String,
    val userId: String,
    var postedOn:Long? = null
)
