// Stands in for com.google.android.gms.ads.appopen.AppOpenAd under its shrunk name
// (play-services-ads is not served): loads a placeholder (or fails, see MobileAds); show reports
// showed, then dismissed.
package j2;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class b_2 {
    private h2.l_2 fullScreenContentCallback;

    /**
     * Unlike the SDK's AppOpenAd.load, this ignores the unit id, request and orientation, and
     * checks neither for nulls nor for the main thread.
     */
    public static void load(Context context, String adUnitId, h2.g_2 request, int orientation, final AppOpenAd.AppOpenAdLoadCallback callback) {
        final LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(h2.l_2 callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        h2.l_2.showAndDismiss(fullScreenContentCallback, null);
    }
}
