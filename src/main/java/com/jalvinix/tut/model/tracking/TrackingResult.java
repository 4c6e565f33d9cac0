/*
 * Immutable result of placing a location among stations. It holds the previous and next station
 * ids, the location id, and whether the location lies within the stations.
 */
package com.jalvinix.tut.model.tracking;

public final class TrackingResult {

    private final long locationId;
    private final boolean locationIsContainedInStations;
    private final long nextStationId;
    private final long previousStationId;

    /**
     * Parameter order differs from field order: previous, next, location, then the flag. Swapping
     * two of the three longs compiles without complaint.
     */
    public TrackingResult(long previousStationId, long nextStationId, long locationId, boolean locationIsContainedInStations) {
        this.previousStationId = previousStationId;
        this.nextStationId = nextStationId;
        this.locationId = locationId;
        this.locationIsContainedInStations = locationIsContainedInStations;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final boolean getLocationIsContainedInStations() {
        return this.locationIsContainedInStations;
    }

    public final long getNextStationId() {
        return this.nextStationId;
    }

    public final long getPreviousStationId() {
        return this.previousStationId;
    }
}
