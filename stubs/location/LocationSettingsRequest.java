// Stands in for com.google.android.gms.location.LocationSettingsRequest under a renamed name: the
// requests to satisfy, always-show and BLE flags.
package location;

import com.google.android.gms.location.LocationRequest;
import java.util.List;

public class LocationSettingsRequest {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
