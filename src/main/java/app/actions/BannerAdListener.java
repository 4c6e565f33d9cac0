/*
 * Drives the banner placeholder views in the main activity and the failure settings kept by its
 * view model. A failed load shows the error text, hides the spinner and calls fetchSetting for the
 * online or offline key. A successful load may stamp lastEventTime and writes both failure keys
 * back. An impression or an open hides the whole placeholder container.
 */
package app.actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.support.ViewDragCallback;

public final class BannerAdListener extends AdListener {
    /**
     * Set when the listener is created; when true, every successful load refreshes lastEventTime.
     */
    public final boolean wasOnline;
    public final MainActivity activity;

    public BannerAdListener(boolean wasOnline, MainActivity mainActivity) {
        this.wasOnline = wasOnline;
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        MainActivity mainActivity = this.activity;
        try {
            ((TextView) mainActivity.findViewById(R.id.banner_message)).setText(mainActivity.getString(R.string.banner_ad_error_message));
            ((ProgressBar) mainActivity.findViewById(R.id.banner_progress)).setVisibility(View.GONE);
            if (ViewDragCallback.isNetworkAvailable(mainActivity)) {
                mainActivity.getViewModel().fetchSetting("online_ad_load_failures");
            } else {
                mainActivity.getViewModel().fetchSetting("offline_ad_load_failures");
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onAdImpression() {
        ((LinearLayout) this.activity.findViewById(R.id.banner_container)).setVisibility(View.GONE);
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        boolean b = this.wasOnline;
        MainActivity activity = this.activity;
        // When wasOnline is false, the time is stamped only on the first load, while it is still
        // 0. For example, lastEventTime 5000 stays 5000, but 0 becomes the current time.
        if (b || activity.lastEventTime == 0) {
            activity.lastEventTime = System.currentTimeMillis();
        }
        // If saving the records throws, the placeholder falls back to the same error text and
        // hidden spinner used for a failed load.
        try {
            activity.getViewModel().saveRecord(315, "online_ad_load_failures");
            activity.getViewModel().saveRecord(540, "offline_ad_load_failures");
        } catch (Exception e) {
            ((TextView) activity.findViewById(R.id.banner_message)).setText(activity.getString(R.string.banner_ad_error_message));
            ((ProgressBar) activity.findViewById(R.id.banner_progress)).setVisibility(View.GONE);
        }
        super.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        ((LinearLayout) this.activity.findViewById(R.id.banner_container)).setVisibility(View.GONE);
        super.onAdOpened();
    }
}
