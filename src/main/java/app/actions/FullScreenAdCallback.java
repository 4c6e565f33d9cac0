/*
 * Full-screen callback for an app-open ad held by AppOpenAdManager. A failed show and a() do the
 * same thing: they drop the stored ad, clear isShowingAd, run the fallback's onComplete and start
 * a new load for the same activity. c() only reads the app instance.
 */
package app.actions;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalvinix.tut.MyApplication;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final MyApplication app;
    public final Activity activity;
    public final AppOpenAdManager state;
    public final AdFallbackCallback callback;

    public FullScreenAdCallback(AppOpenAdManager appOpenAdManager, MyApplication myApplication, Activity activity, AdFallbackCallback callback) {
        this.state = appOpenAdManager;
        this.app = myApplication;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.state.appOpenAd = null;
        this.state.isShowingAd = false;
        int i = MyApplication.INITIAL_FLAG;
        this.app.getClass();
        // onComplete runs before loadAd, so the caller carries on straight away rather than
        // waiting for the next ad.
        this.callback.onComplete();
        this.state.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.state.appOpenAd = null;
        this.state.isShowingAd = false;
        int i = MyApplication.INITIAL_FLAG;
        this.app.getClass();
        this.callback.onComplete();
        this.state.loadAd(this.activity);
    }

    @Override
    public final void c() {
        int i = MyApplication.INITIAL_FLAG;
        this.app.getClass();
    }
}
