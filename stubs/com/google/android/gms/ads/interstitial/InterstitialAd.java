// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads is not
// served); u2.a_2 (its shrunk name) holds load, show and the callback.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd extends u2.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        u2.a_2.load(context, adUnitId, request, new u2.b_2() {
            @Override
            public void onAdLoaded(Object ad) {
                callback.onAdLoaded((InterstitialAd) ad);
            }

            @Override
            public void onAdFailedToLoad(h2.m_2 error) {
                callback.onAdFailedToLoad((LoadAdError) error);
            }
        });
    }
}
