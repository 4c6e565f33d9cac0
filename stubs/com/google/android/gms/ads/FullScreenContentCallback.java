// Stands in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads is not
// served); the shrunk h2.l_2 is its base (a dismissed, c showed).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends h2.l_2 {
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void b(h2.a_2 error) {
        onAdFailedToShowFullScreenContent(error instanceof AdError ? (AdError) error : new AdError(error.getCode(), error.getMessage(), error.getDomain()));
    }
}
