package com.jalvinix.tut.model.joinforum;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so instances never change.
 */
public final class TravelNameJoinedForum {

    /**
     * Represents a travel forum with its name, ID, end date, last posted on date, and last synced date.
     * <li>
     * It contains all the relevant information about the travel forum, including the travel ID,
     * name, end date, last posted on date, and last synced date.
     * </li>
     */
    public TravelNameJoinedForum(long travelId, String travelName, long endDate, long lastPostedOn, long lastSynced) {
        // Only travelName goes through Intrinsics.checkNotNullParameter. The three long
        // timestamps are stored as given, and nothing checks their order against each other.
        Intrinsics.checkNotNullParameter(travelName, "travelName");
        this.travelId = travelId;
        this.travelName = travelName;
        this.endDate = endDate;
        this.lastPostedOn = lastPostedOn;
        this.lastSynced = lastSynced;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final long getLastPostedOn() {
        return this.lastPostedOn;
    }

    public final long getLastSynced() {
        return this.lastSynced;
    }

    public final long getTravelId() {
        return this.travelId;
    }

    public final String getTravelName() {
        return this.travelName;
    }

    private final long travelId;
    private final String travelName;
    private final long endDate;
    private final long lastPostedOn;
    private final long lastSynced;
}
