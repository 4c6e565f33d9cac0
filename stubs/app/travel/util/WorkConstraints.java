// Stands in for the shrunk app.travel.util.WorkConstraints: androidx.work.Constraints, built from
// its fields (network type as the NetworkType ordinal).
package app.travel.util;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
            long triggerMaxContentDelay, Set<?> contentUriTriggers) {
        constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
