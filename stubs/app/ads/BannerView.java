// Stands in for com.google.android.gms.ads.AdView under a renamed name (play-services-ads is not
// served): the banner BackgroundTask builds (see h2.k_2).
package app.ads;

import android.content.Context;

public class BannerView extends h2.i {
    public BannerView(Context context) {
        super(context);
    }
}
