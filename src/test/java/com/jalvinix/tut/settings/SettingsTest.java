/*
 * Drives the settings form through AppHarness and checks its choices both on screen and in the
 * database. open navigates to the settings destination, optionally handing in a language as if it
 * came from the chooser, and waits for the stored sync interval before returning the form's
 * binding. Tests then tap rows by their text and move the interval slider with synthetic touches.
 * Results are read back through Stored, WorkManager's SYNCING_RECENT_SHARES work or a raw query on
 * confirm_with_never_ask. freshDatabase runs after each test to reset the database, night mode and
 * default locale.
 */
package com.jalvinix.tut.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.binding.SettingsFormBinding;
import app.localization.ConfirmationsViewModel;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.search.SearchSteps;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.setting.SettingFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings (issue 15): the form's choices are saved and take effect; the Arabic row switches the texts (issue 22); the caption follows the slider and the no-ads box the helper status (issue 28), which lets a helper toggle it (issue 31). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void freshDatabase() {
        Stored.forget();
        // the saved dark mode and language stay with the process: back to the defaults
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        java.util.Locale.setDefault(java.util.Locale.US);
    }

    static SettingsFormBinding open(AppHarness app, String language) {
        Bundle args = new Bundle();
        // With a language, selectedText and selectedType give the screen the picker's result as
        // its arguments; with null the bundle stays empty.
        if (language != null) {
            args.putString("selectedText", language);
            args.putString("selectedType", "lang");
        }
        app.navigate(R.id.settingFragment, args);
        SettingFragment screen = (SettingFragment) app.current();
        // The interval is null until the stored value has loaded; returning earlier would hand the
        // caller a form still showing defaults.
        app.waitFor("the stored interval", () -> screen.getViewModel().getSyncingIntervalValue() != null);
        // findBinding gives null for a view with no data binding, so callers would fail on their
        // first field access.
        return DataBindingUtil.findBinding(screen.getView());
    }

    @Test
    public void savingLanguageTimeFormatAndIntervalStoresThemAndTheNextStartIsArabic() throws Exception {
        AppHarness app = AppHarness.start();
        TutDatabase db = app.main.getViewModel().database;
        app.binding.SettingsBinding opened = (app.binding.SettingsBinding) open(app, null);
        // the caption beside the slider shows the stored interval
        app.waitFor("the interval's caption", () -> "30 Minutes".contentEquals(opened.captionText.getText()));
        // the language row opens the picker; its Arabic row is chosen
        opened.innerLayout.performClick();
        app.waitFor("the language picker", () -> app.current() instanceof ItemSelectionFragment);
        RecyclerView list = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        SearchSteps.layOut(list);
        View arabic = list.findViewHolderForAdapterPosition(0).itemView;
        StringBuilder row = new StringBuilder();
        AppHarness.texts(arabic, row);
        // The whole first row's texts, joined by newlines and trimmed, must equal the Arabic
        // language name, so the picker must list Arabic at position 0.
        assertEquals("اللغة العربية", row.toString().trim());
        SearchSteps.clickable(arabic).performClick();
        app.waitFor("the settings", () -> app.current() instanceof SettingFragment);
        SettingsFormBinding form = DataBindingUtil.findBinding(app.current().getView());
        app.tap(app.main.getString(R.string.time_format_title));
        app.tap(app.main.getString(R.string.time_format_12h));
        ConfirmationsViewModel vm = ((SettingFragment) app.current()).getViewModel();
        // The view model must hold the stored 30 before the slider moves, so the slid value is not
        // compared against an unloaded interval.
        app.waitFor("the stored interval", () -> Integer.valueOf(30).equals(vm.intervalMinutes.getValue()));
        slide(form.valueSlider, 45);
        app.idle();
        // the caption follows the slider, in the chosen language
        assertEquals("45 \u062f\u0642\u064a\u0642\u0629", form.captionText.getText().toString());
        // the interval saved while forums are joined (the screen closes on saving before the
        // store answers under Robolectric, which runs no exit animation)
        vm.setJoinedForumIds("1");
        vm.scheduleEvent.setValue(true);
        // the start schedules the sync at the stored interval; the reschedule replaces it at 45
        // minutes, run only with a network
        app.waitFor("the sync rescheduled", () -> works(app).stream().anyMatch(w -> !w.getState().isFinished()
                && w.getPeriodicityInfo().getRepeatIntervalMillis() == 45 * 60000L
                && w.getConstraints().getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED));
        app.tap(app.main.getString(R.string.save));
        app.waitFor("the settings stored", () -> "ar".equals(Stored.setting(db, "lang"))
                && "1".equals(Stored.setting(db, "am_pm_format")) && "45".equals(Stored.setting(db, "syncing_interval")));
        AppHarness again = AppHarness.restart();
        assertEquals("ar", again.main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // the texts follow the language: the station picker lists the Arabic names
        again.navigate(R.id.normalSearchFragment, null);
        ((com.jalvinix.tut.ui.normal.NormalSearchFragment) again.current()).binding.startStationView.performClick();
        again.waitFor("the station picker", () -> again.current() instanceof ItemSelectionFragment);
        RecyclerView stations = SearchSteps.find(again.current().requireView(), RecyclerView.class, null);
        SearchSteps.layOut(stations);
        StringBuilder names = new StringBuilder();
        AppHarness.texts(stations, names);
        assertTrue(names.toString(), names.toString().contains("البوابه الشماليه"));
    }

    /** A finger put down and lifted on the slider's track where it reads value. */
    static void slide(com.google.android.material.slider.Slider slider, float value) {
        // Maps value linearly onto the track: with valueFrom 15, valueTo 60, trackWidth 300 and
        // side padding 20, value 45 gives x = 20 + 300 × 30 / 45 = 220.
        float x = slider.getTrackSidePadding() + slider.getTrackWidth() * (value - slider.getValueFrom())
                / (slider.getValueTo() - slider.getValueFrom());
        // The view's vertical middle, so the touch lands on the track.
        float y = slider.getHeight() / 2f;
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
            // Down, move and up all land at one point with zero times and meta state; each event
            // is recycled once dispatched, as obtain takes it from a pool.
            android.view.MotionEvent e = android.view.MotionEvent.obtain(0, 0, action, x, y, 0);
            slider.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    static List<WorkInfo> works(AppHarness app) {
        try {
            // get blocks until WorkManager answers; checked failures are rethrown as
            // AssertionError so lambdas passed to waitFor need no throws clause.
            return WorkManager.getInstance(app.main).getWorkInfosByTag("SYNCING_RECENT_SHARES").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void darkModeSwitchesTheNightModeAndNoAdsNeedsTheSubscription() throws Exception {
        AppHarness app = AppHarness.start();
        TutDatabase db = app.main.getViewModel().database;
        SettingsFormBinding form = open(app, null);
        app.tap(app.main.getString(R.string.dark_mode_title));
        app.tap(app.main.getString(R.string.theme_dark));
        // The chosen theme's name shows in errorText right after the tap, before anything is
        // saved.
        assertEquals(app.main.getString(R.string.theme_dark), form.errorText.getText().toString());
        app.tap(app.main.getString(R.string.no_ads_setting));
        app.waitFor("the subscription message", () -> app.texts().contains(app.main.getString(R.string.no_ads_subscription_required)));
        // Without a subscription the tap shows the subscription message and leaves the box
        // unchecked.
        assertFalse(form.noAdsCheckBox.isChecked());
        assertTrue(AppHarness.click(app.main.getWindow().getDecorView(), app.main.getString(R.string.save)));
        // handed to the activity's night-mode switch (which recreates the activity; not run here,
        // Robolectric's recreation trips over other tests' clock changes)
        assertEquals(Integer.valueOf(1), app.main.getViewModel().lastIndex);
        // Polls up to 300 times at 20 ms, about six seconds, for the save to reach the database;
        // the assertion below reports a timeout.
        for (int i = 0; i < 300 && !"1".equals(Stored.setting(db, "dark_mode")); i++) {
            Thread.sleep(20);
        }
        assertEquals("1", Stored.setting(db, "dark_mode"));
    }

    @Test
    public void aHelperTurnsTheNoAdsBoxOffAndOnWithoutTheSubscription() {
        AppHarness app = AppHarness.start();
        // Sets the helper flag directly before the form opens, so the form reads it on load;
        // INSERT OR REPLACE overwrites any existing helper_user row.
        app.main.getViewModel().database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO number_settings (ky, vl) VALUES ('helper_user', 1)");
        SettingsFormBinding form = open(app, null);
        app.waitFor("the helper's no-ads box checked", () -> form.noAdsCheckBox.isChecked());
        app.tap(app.main.getString(R.string.no_ads_setting));
        // For a helper each tap toggles the box directly, and the subscription message never
        // appears.
        assertFalse(form.noAdsCheckBox.isChecked());
        app.tap(app.main.getString(R.string.no_ads_setting));
        assertTrue(form.noAdsCheckBox.isChecked());
        assertFalse(app.texts().contains(app.main.getString(R.string.no_ads_subscription_required)));
    }

    static void checkBoxes(android.view.View v, List<android.widget.CheckBox> out) {
        // Collects every CheckBox in the subtree depth-first in layout order; unlike the text
        // walkers it does not skip invisible views.
        if (v instanceof android.widget.CheckBox) out.add((android.widget.CheckBox) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) checkBoxes(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void neverAskChoicesAreListedAndStored() {
        AppHarness app = AppHarness.start();
        TutDatabase db = app.main.getViewModel().database;
        // a subscriber's helper status is 1: the no-ads box shows it checked (the test's own call subscribes)
        app.main.getViewModel().subscriptionStatus.setValue(com.jalvinix.tut.enums.NoAdsSubscriptionStatus.Subscribed);
        SettingsFormBinding form = open(app, null);
        app.waitFor("the no-ads box checked", () -> form.noAdsCheckBox.isChecked());
        app.tap(app.main.getString(R.string.confirmations_title));
        List<android.widget.CheckBox> boxes = new java.util.ArrayList<>();
        // The list is cleared on each poll so retries don't add boxes twice; more than three boxes
        // means the confirmation rows are present.
        app.waitFor("the confirmations", () -> { boxes.clear(); checkBoxes(form.getRoot(), boxes); return boxes.size() > 3; });
        String favorites = app.main.getString(2131886234);
        // The row is matched by exact text, and get throws if none matches; its never-ask box is
        // taken to be the next CheckBox in depth-first order.
        int row = boxes.indexOf(boxes.stream().filter(b -> favorites.contentEquals(b.getText())).findFirst().get());
        boxes.get(row + 1).performClick();
        app.tap(app.main.getString(R.string.save));
        app.waitFor("the choice stored", () -> "1".equals(neverAsk(db, "fav_navigate_after_add")));
        // A key left untouched still reads "0", showing only the clicked row changed.
        assertEquals("0", neverAsk(db, "info_rate"));
    }

    static String neverAsk(TutDatabase db, String key) {
        // Yields the first matching row's never_ask_again as text, or null when the key has no
        // row; try-with-resources closes the cursor.
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT never_ask_again FROM confirm_with_never_ask WHERE setting_key = ?", new Object[] {key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
