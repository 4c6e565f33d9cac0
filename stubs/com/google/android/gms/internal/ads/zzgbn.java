// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a future callback (zza failure, zzb success).
package com.google.android.gms.internal.ads;

public interface zzgbn {
    void zza(Throwable error);

    void zzb(Object result);
}
