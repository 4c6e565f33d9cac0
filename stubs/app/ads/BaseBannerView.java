// Stands in for com.google.android.gms.ads.BaseAdView under a renamed name (play-services-ads is not
// served); see h2.k_2.
package app.ads;

import android.content.Context;

public class BaseBannerView extends h2.k_2 {
    public BaseBannerView(Context context) {
        super(context);
    }
}
