/*
 * Builds, when the class loads, two lookup tables that turn the ordinals of RequestingData and
 * ForumOpeningStatus into small case numbers. ForumStateHandler reads these numbers when it
 * switches on those enums.
 */
package app.forum;

import com.jalvinix.tut.enums.ForumOpeningStatus;
import com.jalvinix.tut.enums.RequestingData;

// Maps enum ordinals to the case numbers used by the forum observers.
public abstract class ForumEnumMaps {
    /**
     * Indexed by RequestingData ordinal: Failed is 1, Data is 2, Empty is 3, and any other
     * constant is 0.
     */
    public static final int[] requestingDataCases;
    public static final int[] openingStatusCases;

    static {
        int[] requestingCases = new int[RequestingData.values().length];
        // Each entry is set in its own try. If a constant is missing at run time, the
        // NoSuchFieldError is skipped and only that slot stays 0.
        try {
            requestingCases[RequestingData.Failed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestingCases[RequestingData.Data.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestingCases[RequestingData.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        requestingDataCases = requestingCases;
        int[] openingCases = new int[ForumOpeningStatus.values().length];
        try {
            openingCases[ForumOpeningStatus.WILL_START_IN_SAME_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            openingCases[ForumOpeningStatus.WILL_START_NEXT_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            openingCases[ForumOpeningStatus.OPENED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        openingStatusCases = openingCases;
    }
}
