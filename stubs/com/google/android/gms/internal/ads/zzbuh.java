// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): the SDK's crash reporter (zza(context); zzh records a throwable: here it is dropped).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbuh {
    private static final zzbuh INSTANCE = new zzbuh();

    public static zzbuh zza(Context context) {
        return INSTANCE;
    }

    public void zzh(Throwable error, String where) {
    }
}
