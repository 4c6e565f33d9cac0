/*
 * Drives the prices flow as an unpaid user who chooses to wait rather than subscribe. It checks
 * that the countdown dialog appears, that the countdown runs out on the paused main looper, and
 * that the app then lands on the price results with every train's fares. Each test starts the app
 * through AppHarness, and the stored settings are cleared afterwards.
 */
package com.jalvinix.tut.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.fares.PricesTest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Ads (issue 15): waiting instead of subscribing counts down, shows the rewarded ad, then the gated screen (all trains' prices). */
@RunWith(RobolectricTestRunner.class)
public class WaitOrSubscribeTest {
    /**
     * Runs after each test so that settings the flow stored do not carry into the next test's app
     * start.
     */
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    @Test
    public void waitingCountsDownToTheRewardedAdAndThenAllPrices() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.pricesFragment, null);
        // All trains (no train chosen) between two stations, by an unpaid user
        PricesTest.pickTravelAndStations(app, null, "North Gate", "Lighthouse");
        // No subscription status is set, so asking for prices brings up the offer dialog instead
        // of the results.
        PricesTest.form(app).actionButton.performClick();
        app.waitFor("the prices offer", () -> app.main.dialog != null && app.main.dialog.isShowing());
        // click returns whether a view with that text was found and clicked in the dialog, so the
        // assert fails if the wait option is missing.
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.wait_option_wait)));
        app.idle();
        StringBuilder out = new StringBuilder();
        AppHarness.texts(app.main.dialog.getWindow().getDecorView(), out);
        // The countdown is the first collected text: 01:30 means ninety seconds remain. The full
        // text serves as the failure message.
        assertTrue(out.toString(), out.toString().startsWith("01:30\n"));
        // Ninety-five one-second steps cover the 90 s countdown with a 5 s margin, and stepping
        // one second at a time lets each tick post the next in order.
        for (int i = 0; i < 95; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        app.idle();
        // After the countdown and the rewarded ad, the gated destination is the results screen.
        assertEquals(R.id.priceResultsFragment, app.nav().getCurrentDestination().getId());
        // Fares load asynchronously. On screen, profile, train and price appear as consecutive
        // texts.
        app.waitFor("the fares of all trains", () -> app.texts().contains("First Class\n201\n75.0"));
    }
}
