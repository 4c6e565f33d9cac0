// Stands in for Play Billing's internal result helper (play_billing.zze): f the billing result an
// activity result's extras carry (field a the response code), l a warning log.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zze {
    public static class Result {
        public final int a;

        Result(int a) {
            this.a = a;
        }
    }

    public static Result zzf(Intent data, String tag) {
        if (data == null || data.getExtras() == null) {
            return new Result(6);
        }
        return new Result(data.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
