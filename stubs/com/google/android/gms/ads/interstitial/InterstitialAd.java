// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads is not
// served); u2.a_2 (its shrunk name) holds show and the callback.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd extends u2.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        final LoadAdError error = MobileAds.loadError();
        MobileAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new ads.InterstitialDialog());
            }
        });
    }
}
