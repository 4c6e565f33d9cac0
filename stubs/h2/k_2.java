// Stands in for com.google.android.gms.ads.BaseAdView under its shrunk name (play-services-ads is
// not served): a plain labelled placeholder. b / load loadAd (reports loaded, or the failure
// MobileAds is set to), a destroy, c pause, d resume.
package h2;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class k_2 extends FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private AdListener adListener;

    public k_2(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public h_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void b(g_2 request) {
        load(request);
    }

    /**
     * Unlike the SDK's loadAd, this ignores the request and never checks that the unit id and size
     * are set (the SDK throws when they are not); the result comes only from MobileAds.loadError.
     */
    public void load(g_2 request) {
        final LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
                // The impression is reported as soon as the ad loads, while the SDK reports it
                // only once the ad is on screen.
                listener.onAdImpression();
            }
        });
    }

    public void a() {
        adListener = null;
    }

    public void c() {
    }

    public void d() {
    }
}
