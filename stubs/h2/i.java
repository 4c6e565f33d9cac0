// Stands in for com.google.android.gms.ads.AdView under its shrunk name (play-services-ads is not
// served): a banner placeholder (see h2.k_2).
package h2;

import android.content.Context;

public class i extends app.ads.BaseBannerView {
    public i(Context context) {
        super(context);
    }
}
