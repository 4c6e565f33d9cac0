/*
 * Adds brief location data and a nullable reaction value to a tracking-with-user pair.
 */
package com.jalvinix.tut.model.network

import com.jalvinix.tut.model.froum.BriefLocationInfo

data class TrackingInfoWithUserBriefMyReaction(
    var trackingInfoWithUSerApi: TrackingInfoWithUSerApi,
    val briefLocationInfo: BriefLocationInfo,
    var myReaction: Int?

    )
