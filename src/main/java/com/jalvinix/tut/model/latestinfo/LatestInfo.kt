/*
 * Describes one latest-info entry; travelName defaults to null and is a var, so it can be set
 * after creation.
 */
package com.jalvinix.tut.model.latestinfo

data class LatestInfo(
    val id: Long,
    val travelId: Long,
    var travelName: String? = null,
    val postedOn: Long,
    val userName: String,
    val profileUrl: String
)
