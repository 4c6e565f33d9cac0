// Stands in for UMP's internal component holder (consent_sdk.zza): zzb the consent information,
// zzc the consent form presenter; one for the app.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza {
    private static final zza INSTANCE = new zza();
    private final zzj information = new zzj();
    private final zzbk forms = new zzbk(information);

    public static zza zza(Context context) {
        return INSTANCE;
    }

    public zzj zzb() {
        return information;
    }

    public zzbk zzc() {
        return forms;
    }
}
