/*
 * Builds a table once, at class load, that turns RequestingData ordinals into switch cases 1 to 3;
 * any ordinal not listed keeps case 0.
 */
package app.latestinfo;

import com.jalvinix.tut.enums.RequestingData;

// Maps RequestingData ordinals to the case numbers used by switches over that enum.
public abstract class RequestingDataSwitchMap {
    public static final int[] $SwitchMap$com$horizons$tut$enums$RequestingData;

    static {
        int[] switchMap = new int[RequestingData.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing the class load.
        try {
            switchMap[RequestingData.Data.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RequestingData.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[RequestingData.Initial.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$horizons$tut$enums$RequestingData = switchMap;
    }
}
