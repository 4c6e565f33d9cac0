// Stands in for com.google.android.gms.location.LocationRequest (a fused provider needs Play
// services; see FusedLocationProviderClient): priority, interval, max update delay, min distance,
// granularity, wait for an accurate location. Built by location.LocationRequestBuilder.
package com.google.android.gms.location;

/**
 * Stores each argument unchecked; Play services builds these through LocationRequest.Builder,
 * which rejects a negative interval.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private final int priority;
    private final long intervalMillis;
    private final long maxUpdateDelayMillis;
    private final float minUpdateDistanceMeters;
    private final int granularity;
    private final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long maxUpdateDelayMillis, float minUpdateDistanceMeters, int granularity,
            boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.granularity = granularity;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public int getGranularity() {
        return granularity;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }
}
