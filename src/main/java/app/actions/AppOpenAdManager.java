/*
 * Loads and shows one app-open ad, and skips loading for subscribers and prize winners. loadAd
 * starts at most one request at a time and passes the result to AppOpenAdLoadHandler, which
 * receives this manager. showAdIfAvailable shows the cached ad only while it is under four hours
 * old. Otherwise it runs the fallback at once and starts a new load. isShowingAd blocks a second
 * show while one is already on screen.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;

import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {

    public final MyApplication app;
    /**
     * Cached ad. This class never assigns it, and both methods read it to decide between showing
     * and reloading.
     */
    public j2.b_2 appOpenAd;
    /**
     * Set true when a request starts and never cleared in this class, so loadAd does nothing until
     * something else resets it.
     */
    public boolean isLoading;
    public boolean isShowingAd;
    /**
     * Epoch millis when the cached ad loaded. The ad is stale once now minus this reaches 4 hours,
     * that is 14,400,000 ms.
     */
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.app = application;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        MyApplication myApplication = this.app;

        // Skip loading for subscribers and prize winners, while a load is running, or while the loaded ad is still fresh.
        if (myApplication.subscriptionStatus != NoAdsSubscriptionStatus.Subscribed && myApplication.prizeStatus != PrizeStatus.Winner && !isLoading
                && (appOpenAd == null || (new Date()).getTime() - loadTime >= TimeUnit.HOURS.toMillis(4))) {
            // Set before the request goes out, so a second loadAd during the request returns
            // early.
            isLoading = true;
            h2.g_2 request = new h2.g_2(new androidx.lifecycle.G_2(8));
            j2.b_2.load(
                    context, "ca-app-pub-0000000000000000/0000000000", request,
                    1,
                    new AppOpenAdLoadHandler(this, myApplication, context));
        }
    }

    public final void showAdIfAvailable(Activity activity, AdFallbackCallback fallbackCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isShowingAd)
            return;

        // When the ad is missing or stale, the fallback runs first so the caller is not held up,
        // and then a refresh starts with the activity as context.
        if (appOpenAd == null || (new Date()).getTime() - loadTime >= TimeUnit.HOURS.toMillis(4)) {
            fallbackCallback.onComplete();
            loadAd(activity);
        } else {
            j2.b_2 ad = appOpenAd;
            Intrinsics.checkNotNull(ad);
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this, app, activity, fallbackCallback));
            // Set before show, so a call that re-enters during show returns at the isShowingAd
            // check.
            isShowingAd = true;
            j2.b_2 ad2 = appOpenAd;
            Intrinsics.checkNotNull(ad2);
            ad2.show(activity);
        }
    }
}
