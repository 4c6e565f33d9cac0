/*
 * Builds a table from each LoadingStatus ordinal to a case number from 1 to 3, so a switch can
 * branch on a plain int, and ordinals not assigned stay 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of failing class
 * initialization.
 */
package app.subscription;

import com.jalvinix.tut.enums.LoadingStatus;

// Ordinal lookup table for switches over LoadingStatus
public abstract class LoadingStatusMapping {
    public static final int[] $SwitchMap$com$horizons$tut$enums$LoadingStatus;

    static {
        int[] ordinals = new int[LoadingStatus.values().length];
        try {
            ordinals[LoadingStatus.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadingStatus.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadingStatus.Succeeded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$horizons$tut$enums$LoadingStatus = ordinals;
    }
}
