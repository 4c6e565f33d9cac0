// Stands in for com.google.android.gms.ads.rewarded.RewardedAd under its shrunk name
// (play-services-ads is not served): loads a placeholder (or fails, see MobileAds); show reports
// showed, earns one reward, then dismissed.
package C2;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class c_2 {
    private final String adUnitId;
    private h2.l_2 fullScreenContentCallback;

    protected c_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, h2.g_2 request, final d_2 callback) {
        // Context and request are ignored, and the outcome is whatever MobileAds.loadError() gives
        // at this call. Google's load requests an ad instead.
        final LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new c_2(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(h2.l_2 callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, final ads.ActivityCallback rewardListener) {
        h2.l_2.showAndDismiss(fullScreenContentCallback, () -> rewardListener.onUserEarnedReward(new rewards.EarnedReward("reward", 1)));
    }
}
