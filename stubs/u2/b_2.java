// Stands in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under its shrunk
// name (play-services-ads is not served): onAdLoaded gets a u2.a_2.
package u2;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(h2.m_2 error) {
    }
}
