// Stands in for Play Billing's internal logger (play_billing.zzb): j verbose, l warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzl(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
