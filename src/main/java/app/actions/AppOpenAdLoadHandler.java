/*
 * Handles loading an app-open ad by updating the shared AppOpenAdManager. A failure only clears
 * isLoading. A success stores the ad, clears isLoading and stamps loadTime, so later code can tell
 * whether an ad is held and when it arrived. Because isLoading is cleared on both outcomes, a new
 * load can start after either one.
 */
package app.actions;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jalvinix.tut.MyApplication;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadHandler extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager state;
    public final MyApplication app;

    public AppOpenAdLoadHandler(AppOpenAdManager appOpenAdManager, MyApplication myApplication, Context context) {
        this.state = appOpenAdManager;
        this.app = myApplication;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.state.isLoading = false;
        int i = MyApplication.INITIAL_FLAG;
        this.app.getClass();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        this.state.appOpenAd = appOpenAd;
        this.state.isLoading = false;
        // Date().getTime() gives epoch milliseconds, the same clock as System.currentTimeMillis().
        this.state.loadTime = new Date().getTime();
        int i = MyApplication.INITIAL_FLAG;
        this.app.getClass();
    }
}
