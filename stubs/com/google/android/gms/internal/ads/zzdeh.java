// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a result sink (zza success value, zzb failure message).
package com.google.android.gms.internal.ads;

public class zzdeh {
    public Object value;
    public String failure;

    public void zza(Object result) {
        value = result;
    }

    public void zzb(String message) {
        failure = message;
    }
}
