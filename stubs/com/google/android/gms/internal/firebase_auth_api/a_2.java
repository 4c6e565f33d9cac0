// Stands in for the shrunk firebase_auth_api.a_2 as MainActivity uses it (classes merged by the
// shrinker): l ContextCompat.getSystemService(context, NotificationManager.class); r
// ActivityCompat.shouldShowRequestPermissionRationale for POST_NOTIFICATIONS.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static Object l(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }

    public static boolean r(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
