// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a future a response completes (zzd).
package com.google.android.gms.internal.ads;

public class zzcab {
    public Object value;

    public void zzd(Object response) {
        value = response;
    }
}
