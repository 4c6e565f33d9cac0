package com.jalvinix.tut.ads;

import static org.junit.Assert.assertSame;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

import java.util.concurrent.TimeUnit;

import app.actions.AppOpenAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app-open ad (issue 15): coming back to the foreground shows the loaded ad, which is then replaced by a
 * fresh one; subscribers see none. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    /** Home, then back to the app: ProcessLifecycleOwner reports ON_STOP 700 ms after the last activity stops, then ON_START. */
    private static void leaveAndReturn(AppHarness app) {
        app.controller.pause().stop();
        // One second of idling passes the 700 ms delay, so ON_STOP has fired before the restart
        // brings ON_START.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.controller.restart().resume();
        app.idle();
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdUnlessSubscribed() {
        AppHarness app = AppHarness.start();
        MyApplication application = (MyApplication) app.main.getApplication();
        AppOpenAdManager ads = application.appOpenAdManager;
        app.waitFor("an app-open ad loaded", () -> ads.appOpenAd != null);
        Object loaded = ads.appOpenAd;
        application.subscriptionStatus = NoAdsSubscriptionStatus.Subscribed;
        leaveAndReturn(app);
        // While subscribed the same ad object is still held, so nothing was shown or reloaded.
        assertSame(loaded, ads.appOpenAd);
        application.subscriptionStatus = NoAdsSubscriptionStatus.NotSubscribed;
        leaveAndReturn(app);
        // Unsubscribed, the held ad changes to a different non-null one, meaning the old one was
        // used and a new load finished.
        app.waitFor("the shown ad replaced by a fresh one", () -> ads.appOpenAd != null && ads.appOpenAd != loaded);
    }
}
