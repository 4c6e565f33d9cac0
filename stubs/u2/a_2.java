// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd under its shrunk name
// (play-services-ads is not served): loads a placeholder (an ads.InterstitialDialog, or fails, see
// MobileAds); show reports showed, then dismissed.
package u2;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class a_2 {
    private h2.l_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, h2.g_2 request, final b_2 callback) {
        // The context, ad unit and request are ignored; only MobileAds.loadError(), read when load
        // is called, decides the outcome.
        final LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new ads.InterstitialDialog());
            }
        });
    }

    public void setFullScreenContentCallback(h2.l_2 callback) {
        fullScreenContentCallback = callback;
    }

    public h2.l_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        // Nothing is displayed and the activity is ignored.
        h2.l_2.showAndDismiss(fullScreenContentCallback, null);
    }
}
