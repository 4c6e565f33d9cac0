// Stands in for com.google.android.gms.location.LocationRequest.Builder under a renamed name:
// priority and interval, granularity, max update delay, min update distance, wait for accuracy.
package location;

import com.google.android.gms.location.LocationRequest;

public class LocationRequestBuilder {
    private final int priority;
    private final long intervalMillis;
    private long maxUpdateDelayMillis;
    private float minUpdateDistanceMeters;
    public int granularity;
    public boolean waitForAccurateLocation;

    /**
     * Accepts any priority and interval, whereas the real LocationRequest.Builder rejects a
     * negative interval or an unknown priority.
     */
    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public LocationRequestBuilder setMaxUpdateDelay(long millis) {
        maxUpdateDelayMillis = millis;
        return this;
    }

    public LocationRequestBuilder setMinUpdateDistance(float meters) {
        minUpdateDistanceMeters = meters;
        return this;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, intervalMillis, maxUpdateDelayMillis, minUpdateDistanceMeters, granularity, waitForAccurateLocation);
    }
}
