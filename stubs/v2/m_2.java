// Stands in for com.google.android.gms.ads.mediation.MediationInterstitialListener under its shrunk
// name (play-services-ads is not served): closed and opened.
package v2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface m_2 {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
