// Stands in for kotlin.jvm.internal.Intrinsics under the shrunk name
// com.google.android.material.timepicker.a_2 (the shrinker merged it there): r = checkNotNullParameter.
package com.google.android.material.timepicker;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static void r(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
