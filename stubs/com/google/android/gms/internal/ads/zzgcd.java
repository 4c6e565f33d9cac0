// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): an async callable (zza gives the future).
package com.google.android.gms.internal.ads;

public interface zzgcd {
    Object zza();
}
