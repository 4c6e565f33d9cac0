// Stands in for AdMob's internal defaults holder under a renamed name: instance, the SDK's ad
// defaults (only named).
package app.adconfig;

import com.google.android.gms.internal.ads.zzfqw;

public final class AdDefaults {
    public static final zzfqw instance = new zzfqw();
}
