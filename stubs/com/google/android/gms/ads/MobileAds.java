// Stands in for com.google.android.gms.ads.MobileAds (play-services-ads is not served). Also holds
// the stand-in's switch: loads succeed (a plain placeholder ad) unless a test calls
// setLoadsFail(true), then they fail with a no-fill LoadAdError. Callbacks run on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    private static boolean loadsFail;

    /**
     * Does nothing here, while the SDK's initialize starts up the Mobile Ads SDK.
     */
    public static void initialize(Context context) {
    }

    /** Stand-in only: makes later ad loads fail (true) or succeed (false). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Stand-in only: the error a failing load reports, or null when loads succeed. */
    public static LoadAdError loadError() {
        return loadsFail ? new LoadAdError(3, "No fill.", "com.google.android.gms.ads") : null;
    }

    /** Stand-in only: runs a callback on the main looper, as the ads SDK does. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
