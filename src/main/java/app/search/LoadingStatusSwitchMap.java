/*
 * Builds a lookup from LoadingStatus ordinal to switch index: Succeeded 1, Loading 2, Failed 3,
 * and 0 for any other constant. Each entry is guarded, so a constant missing at run time leaves
 * its slot at 0 without stopping the rest.
 */
package app.search;

import com.jalvinix.tut.enums.LoadingStatus;

/**
 * Maps LoadingStatus constants to the indexes used by switch statements.
 */
public abstract class LoadingStatusSwitchMap {
    public static final int[] $SwitchMap$com$horizons$tut$enums$LoadingStatus;

    static {
        int[] indexes = new int[LoadingStatus.values().length];
        try {
            indexes[LoadingStatus.Succeeded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LoadingStatus.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LoadingStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$horizons$tut$enums$LoadingStatus = indexes;
    }
}
