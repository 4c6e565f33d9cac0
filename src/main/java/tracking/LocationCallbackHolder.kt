package tracking

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.jalvinix.tut.utils.ForegroundOnlyLocationService

/** ForegroundOnlyLocationService's location callback: each last position goes out as a broadcast. */
class LocationCallbackHolder(private val service: ForegroundOnlyLocationService) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { service.broadcastLocation(it) }
    }
}
