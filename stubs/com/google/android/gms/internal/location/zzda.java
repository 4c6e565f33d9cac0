// Stands in for Play services' SettingsClient implementation (internal.location.zzda): the check
// succeeds when LocationManager has an enabled provider, else fails with a RESOLUTION_REQUIRED
// ApiException as the real check does.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class zzda {
    private final Context context;

    public zzda(Context context) {
        this.context = context;
    }

    public Task<Object> checkLocationSettings(location.LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Succeeds with the request itself rather than a LocationSettingsResponse, and
                // ignores what the request asks for.
                return Tasks.forResult(request);
            }
        }
        return Tasks.forException(new ApiException(new Status(6, "location is off")));
    }
}
