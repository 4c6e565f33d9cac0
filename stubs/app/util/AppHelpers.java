// Stands in for helpers merged under one name by the shrinker: Room's
// StringUtil.appendPlaceholders, Kotlin's ResultKt.throwOnFailure, and the app's notification
// helper (app.util.NotificationsKt), which Java and Kotlin callers reach here as a static.
package app.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.room.util.StringUtil;

import kotlin.ResultKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** Also merged: kotlinx HandlerContext's handler (UiUpdateCallback kind 3 removes a timeout's callback). */
    public android.os.Handler handler;

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void showNotification(NotificationManager manager, String code, String message, Context context) {
        NotificationsKt.showNotification(manager, code, message, context, null);
    }
}
