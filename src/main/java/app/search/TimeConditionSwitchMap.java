/*
 * Builds a lookup from TimeCondition ordinal to switch index: ALL 1, AM 2, and every other
 * constant 0. SearchUpdateListener uses it to pick which radio button to check.
 */
package app.search;

import com.jalvinix.tut.enums.TimeCondition;

/**
 * Maps TimeCondition constants to the indexes used by switch statements.
 */
public abstract class TimeConditionSwitchMap {
    public static final int[] $SwitchMap$com$horizons$tut$enums$TimeCondition;

    static {
        int[] indexes = new int[TimeCondition.values().length];
        try {
            indexes[TimeCondition.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[TimeCondition.AM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$horizons$tut$enums$TimeCondition = indexes;
    }
}
