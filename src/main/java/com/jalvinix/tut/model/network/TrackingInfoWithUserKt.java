/*
 * Converts a joined tracking record, which keeps the tracking fields apart from the user, into the
 * flat TrackingInfo entity. The user id comes from the attached user and every other field from
 * the user-less part.
 */
package com.jalvinix.tut.model.network;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.tut.db.TrackingInfo;

public final class TrackingInfoWithUserKt {
    /**
     * Arguments are positional and must follow TrackingInfo's constructor order: id, user id,
     * location string, travel id, likes, disapproves, posted, updated, ttl, status. A null
     * receiver is rejected before any getter runs.
     */
    public static final TrackingInfo trackingInfoWithUserToTrackingInfo(TrackingInfoWithUser trackingInfoWithUser) {
        Intrinsics.checkNotNullParameter(trackingInfoWithUser, "<this>");
        return new TrackingInfo(trackingInfoWithUser.getTrackingInfoNoUserId().getId(), trackingInfoWithUser.getUser().getUserId(), trackingInfoWithUser.getTrackingInfoNoUserId().getLocationParamsString(), trackingInfoWithUser.getTrackingInfoNoUserId().getTravelId(), trackingInfoWithUser.getTrackingInfoNoUserId().getLikes(), trackingInfoWithUser.getTrackingInfoNoUserId().getDisapproves(), trackingInfoWithUser.getTrackingInfoNoUserId().getPostedOn(), trackingInfoWithUser.getTrackingInfoNoUserId().getUpdatedOn(), trackingInfoWithUser.getTrackingInfoNoUserId().getTtl(), trackingInfoWithUser.getTrackingInfoNoUserId().getTravelStatus());
    }
}
