// Stands in for com.google.android.gms.location.LocationCallback: receives location results.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
