// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a response listener (zza gets the response).
package com.google.android.gms.internal.ads;

public interface zzapq {
    void zza(zzapv response);
}
