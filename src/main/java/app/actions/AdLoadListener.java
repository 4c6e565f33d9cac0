/*
 * Keeps two failure settings in the activity's view model. A failed load calls fetchSetting with
 * the online or offline key, chosen by network availability at that moment. A successful load
 * writes both keys back with saveRecord, using 315 and 540. Exceptions from these calls are caught
 * and dropped, so they do not reach the ad SDK's callback.
 */
package app.actions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jalvinix.tut.MainActivity;

import app.support.ViewDragCallback;

public final class AdLoadListener extends AdListener {
    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        MainActivity mainActivity = this.activity;
        try {
            if (ViewDragCallback.isNetworkAvailable(mainActivity)) {
                mainActivity.getViewModel().fetchSetting("online_ad_load_failures");
            } else {
                mainActivity.getViewModel().fetchSetting("offline_ad_load_failures");
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onAdLoaded() {
        MainActivity mainActivity = this.activity;
        try {
            mainActivity.getViewModel().saveRecord(315, "online_ad_load_failures");
            mainActivity.getViewModel().saveRecord(540, "offline_ad_load_failures");
        } catch (Exception unused) {
        }
        super.onAdLoaded();
    }
}
