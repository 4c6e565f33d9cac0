// Stands in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads is not served); the
// shrunk j2.b_2 is its base (load, show).
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends j2.b_2 {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
