// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd under a renamed name
// (play-services-ads is not served): the loaded interstitial placeholder (see u2.a_2).
package ads;

public class InterstitialDialog extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
