package com.jalvinix.tut.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class containing only travel id and its name.
 */
public final class TravelIdName {
    private final long travelId;
    private final String travelName;

    /**
     * travelName goes through Intrinsics.checkNotNullParameter before it is stored. travelId is
     * taken as given, with no range check.
     */
    public TravelIdName(long travelId, String travelName) {
        Intrinsics.checkNotNullParameter(travelName, "travelName");
        this.travelId = travelId;
        this.travelName = travelName;
    }

    public final long getTravelId() {
        return this.travelId;
    }

    public final String getTravelName() {
        return this.travelName;
    }
}
