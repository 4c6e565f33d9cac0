/*
 * Checks ad loading and its failure counting. Banners show an "Ad" placeholder. Once loads are
 * made to fail, a visit to settings must bump an online or offline failure counter. The offline
 * count is then pushed to 540 in the table, and a restart must show the ads-offline-max message in
 * the tertiary dialog.
 */
package com.jalvinix.tut.ads;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.settings.Stored;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads (issue 15): banners show their placeholder; failed loads are counted up to the ad-failures dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdFailuresTest {
    @After
    public void loadsWork() {
        com.jalvinix.tut.settings.Stored.forget();
        MobileAds.setLoadsFail(false);
    }

    @Test
    public void failedLoadsAreCountedAndTheLimitShowsTheAdFailuresDialog() {
        AppHarness first = AppHarness.start();
        assertTrue(first.texts().contains("Ad"));
        TutDatabase db = first.main.getViewModel().database;
        MobileAds.setLoadsFail(true);
        first.navigate(com.jalvinix.tut.R.id.settingFragment, null);
        // Either counter moving off "0" is enough, as whether the failure counts as online or
        // offline is not fixed here.
        first.waitFor("a failure counted", () -> !"0".equals(Stored.setting(db, "online_ad_load_failures"))
                || !"0".equals(Stored.setting(db, "offline_ad_load_failures")));
        // Writes the counter directly so the restart, not more failed loads, reaches the limit.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE number_settings SET vl = 540 WHERE ky = 'offline_ad_load_failures'");
        AppHarness next = AppHarness.restart();
        next.waitFor("the ad-failures dialog", () -> next.main.tertiaryDialog != null && next.main.tertiaryDialog.isShowing());
        StringBuilder out = new StringBuilder();
        AppHarness.texts(next.main.tertiaryDialog.getWindow().getDecorView(), out);
        assertTrue(out.toString().contains(next.main.getString(com.jalvinix.tut.R.string.ads_offline_max_message)));
    }
}
