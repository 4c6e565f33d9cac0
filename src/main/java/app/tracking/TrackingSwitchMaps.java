/*
 * Static tables that turn LocationType and TrackingStatus ordinals into case numbers: TRACKED and
 * INSIDE_SECTION map to 1, and MANUAL and OUTSIDE_SECTION map to 2. Every other ordinal stays 0,
 * and both tables are filled once, in the static initializer, when the class loads.
 */
package app.tracking;

import com.jalvinix.tut.enums.LocationType;
import com.jalvinix.tut.enums.TrackingStatus;

/** Maps enum ordinals to the case numbers used by switches on these enums. */
public abstract class TrackingSwitchMaps {
    public static final int[] $SwitchMap$com$horizons$tut$enums$LocationType;
    public static final int[] $SwitchMap$com$horizons$tut$enums$TrackingStatus;

    static {
        int[] locationTypes = new int[LocationType.values().length];
        // Catching NoSuchFieldError lets the class still load if the enum at run time lacks one of
        // these constants; that entry then stays 0.
        try {
            locationTypes[LocationType.TRACKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locationTypes[LocationType.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$horizons$tut$enums$LocationType = locationTypes;
        int[] trackingStatuses = new int[TrackingStatus.values().length];
        try {
            trackingStatuses[TrackingStatus.INSIDE_SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trackingStatuses[TrackingStatus.OUTSIDE_SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$horizons$tut$enums$TrackingStatus = trackingStatuses;
    }
}
