package com.jalvinix.tut.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Ads (issue 15): waiting instead of subscribing counts down, shows the rewarded ad, then the gated screen. */
@RunWith(RobolectricTestRunner.class)
public class WaitOrSubscribeTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    @Test
    public void waitingCountsDownToTheRewardedAdAndThenAllPrices() {
        AppHarness app = AppHarness.start();
        HashMap<String, Object> route = new HashMap<>();
        route.put("fromStationId", "1");
        route.put("toStationId", "2");
        // as the search results screen asks for all prices of a route it lists
        app.main.getViewModel().whatsNewItems = java.util.Collections.singletonList(201L);
        app.main.getViewModel().setPageParams("allPrices", route);
        app.idle();
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.wait_option_wait)));
        app.idle();
        StringBuilder out = new StringBuilder();
        AppHarness.texts(app.main.dialog.getWindow().getDecorView(), out);
        assertTrue(out.toString(), out.toString().startsWith("01:30\n"));
        for (int i = 0; i < 95; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        app.idle();
        assertEquals(R.id.priceResultsFragment, app.nav().getCurrentDestination().getId());
    }
}
