/*
 * Maps each LayoutType constant's ordinal to a case number for switch labels: START to 1, MIDDLE
 * to 2 and END to 3.
 */
package app.tracking;

import com.jalvinix.tut.enums.LayoutType;

public abstract class LayoutTypeSwitchMap {
    public static final int[] $SwitchMap$com$horizons$tut$enums$LayoutType;

    static {
        // Sized by the enum's constant count at runtime. A slot whose constant is absent at
        // runtime has its NoSuchFieldError swallowed, and that slot, like any unlisted constant's,
        // stays 0.
        int[] iArr = new int[LayoutType.values().length];
        try {
            iArr[LayoutType.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutType.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LayoutType.END.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$horizons$tut$enums$LayoutType = iArr;
    }
}
