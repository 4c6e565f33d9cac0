// Stands in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback under its shrunk name
// (play-services-ads is not served): onAdLoaded gets a C2.c_2.
package C2;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(h2.m_2 error) {
    }
}
