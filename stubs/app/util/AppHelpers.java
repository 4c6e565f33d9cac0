// Stands in for library helpers merged under one name by the shrinker: Room's
// StringUtil.appendPlaceholders and Kotlin's ResultKt.throwOnFailure.
package app.util;

import androidx.room.util.StringUtil;

import kotlin.ResultKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
