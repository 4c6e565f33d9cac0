/*
 * Checks the interstitial shown on leaving a travel's details by the bottom bar and its 300 s
 * cooldown. leaveDetailsFor opens the details of travel 201, waits for an ad to load and then
 * selects a bottom-bar item. The test sets lastShownTime back by hand to land either side of the
 * limit.
 */
package com.jalvinix.tut.ads;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interstitial (issue 15): leaving a travel's details by the bottom bar shows it, then not again for 300 s. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialCooldownTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    private static void leaveDetailsFor(AppHarness app, int item) {
        // Travel 201 between stations 1 and 6 is the details screen being left each time.
        Bundle args = new Bundle();
        args.putLong("travelId", 201L);
        args.putLong("fromStationId", 1L);
        args.putLong("toStationId", 6L);
        app.navigate(R.id.travelDetailsFragment, args);
        // Leaving before the ad is loaded would test nothing, so its load is awaited first.
        app.waitFor("an interstitial loaded", () -> app.main.getViewModel().rewardedAd != null);
        ((BottomNavigationView) app.main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        app.waitFor("the chosen screen", () -> app.nav().getCurrentDestination().getId() == item);
    }

    @Test
    public void interstitialShowsThenWaitsOutItsCooldown() {
        AppHarness app = AppHarness.start();
        leaveDetailsFor(app, R.id.favoritesFragment);
        long shown = app.main.getViewModel().lastShownTime;
        // lastShownTime is in seconds and must be within 5 s of now.
        assertEquals(System.currentTimeMillis() / 1000, shown, 5);
        // 299 s ago is inside the 300 s cooldown, so the next leave must not show the ad and the
        // time stays unchanged.
        app.main.getViewModel().lastShownTime = shown - 299;
        leaveDetailsFor(app, R.id.normalSearchFragment);
        assertEquals(shown - 299, app.main.getViewModel().lastShownTime);
        // 301 s ago is past the cooldown, so the ad shows again and lastShownTime returns to about
        // now.
        app.main.getViewModel().lastShownTime = shown - 301;
        leaveDetailsFor(app, R.id.favoritesFragment);
        assertEquals(shown, app.main.getViewModel().lastShownTime, 5);
    }
}
