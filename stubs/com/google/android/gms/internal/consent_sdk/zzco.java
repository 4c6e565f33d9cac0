// Stands in for UMP's main-thread check (consent_sdk.zzco.zza).
package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

public class zzco {
    public static void zza() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
