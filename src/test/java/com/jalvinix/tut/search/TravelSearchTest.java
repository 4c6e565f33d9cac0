/*
 * Robolectric tests that drive the app through AppHarness from the travel search screen.
 * pickTravel opens the item picker, filters it by a travel number, taps the single match and
 * checks that the search screen's view model holds that travel; openDetails builds on it to reach
 * the details screen. The tests then check the details' texts, the delays screen reached past the
 * ad wait, and where each entry of the travel options dialog leads. Each test starts its own app,
 * and the @After step resets the install when the test ends.
 */
package com.jalvinix.tut.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonImageBaseBinding;
import app.binding.TravelDetailsHeaderBinding;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.ui.delays.DelaysFragment;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.travel.TravelSearchFragment;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Travel search (issue 11): a travel picked by its number opens its details. */
@RunWith(RobolectricTestRunner.class)
public class TravelSearchTest {
    @After
    public void forgetDatabase() {
        // Runs after every test, whether it passed or failed.
        AppHarness.freshInstall();
    }

    /**
     * Precondition: the number must match exactly one picker row, or the wait below is never met;
     * the binding returned lets callers reach the search screen's icon.
     */
    public static ButtonImageBaseBinding pickTravel(AppHarness app, String number) {
        // Null arguments open the search screen with nothing handed to it.
        app.navigate(R.id.travelSearchFragment, null);
        app.tap(app.main.getString(R.string.select_travel));
        // The tap's navigation finishes asynchronously, so the picker's view is only read once it
        // is the current screen.
        app.waitFor("the item picker", () -> app.current() instanceof ItemSelectionFragment);
        android.view.View picker = app.current().requireView();
        ((EditText) picker.findViewById(R.id.search_view)).setText(number);
        // The typed text filters the picker's list; exactly one row means the number matched a
        // single travel, and that row is then at position 0.
        app.waitFor("one match", () -> SearchSteps.find(picker, RecyclerView.class, null).getAdapter().getItemCount() == 1);
        SearchSteps.tapRow(app, picker, 0);
        // Both must hold: the picker has closed back onto the search screen, and its view model
        // has received the chosen travel.
        app.waitFor("the travel", () -> app.current() instanceof TravelSearchFragment
                && ((TravelSearchFragment) app.current()).getViewModel().selectedTravel.getValue() != null);
        // The chosen value must be a TravelIdName whose name is the typed number, for example
        // "205".
        assertEquals(number, ((TravelIdName) ((TravelSearchFragment) app.current()).getViewModel().selectedTravel.getValue()).getTravelName());
        // The binding is looked up from the search screen's root view, not kept by the test.
        return (ButtonImageBaseBinding) DataBindingUtil.getBinding(app.current().requireView());
    }

    /** A fresh start, the travel picked by its number and its details shown. */
    static AppHarness openDetails(String number) {
        // Every call starts a new app, so callers get a harness already on the details screen.
        AppHarness app = AppHarness.start();
        pickTravel(app, number);
        app.tap(app.main.getString(R.string.show_travel));
        app.waitFor("the details", () -> app.current() instanceof TravelDetailsFragment);
        return app;
    }

    @Test
    public void travelNumberOpensItsDetails() {
        AppHarness app = openDetails("205");
        String details = app.texts();
        // "205\n" matches only where 205 ends a line, so a longer number such as 2050 would not
        // pass; the route name and the 08:00 time must also be shown.
        assertTrue(details, details.contains("205\n") && details.contains("Central Junction-Desert Point") && details.contains("08:00"));
    }

    /** The details' Delays opens the delays: unsubscribed, after the wait and the rewarded ad; the travel's stations, with the delay's sliders named. */
    @Test
    public void travelDurationOpensItsDelays() {
        AppHarness app = openDetails("205");
        app.tap(app.main.getString(R.string.delays_title));
        // Lets the wait-or-subscribe dialog appear before its button is looked up.
        app.idle();
        // Not subscribed: the wait-or-subscribe choice; waiting counts down to the rewarded ad, then the delays.
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.wait_option_wait)));
        // Moves the main looper's clock 95 seconds, one second at a time, so the callbacks posted
        // during the countdown run in order.
        for (int i = 0; i < 95; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        app.waitFor("the delays", () -> app.current() instanceof DelaysFragment);
        RecyclerView stations = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        // The rows are only read once the list has laid out at least one child.
        app.waitFor("the stations' rows", () -> stations.getChildCount() > 0);
        String delays = app.texts();
        assertTrue(delays, delays.contains(app.main.getString(R.string.delay_hours)) && delays.contains("Central Junction"));
        // An hour's delay, then two: the times move two hours from the timetable, not three.
        android.view.View hours = app.current().requireView().findViewById(R.id.delay_from_slider);
        // A right key steps the hours slider once; from the 08:00 timetable time that gives 09:00,
        // and the second step gives 10:00.
        hours.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        app.waitFor("the hour's delay", () -> app.texts().contains("09:00"));
        hours.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        app.waitFor("the two hours' delay", () -> app.texts().contains("10:00"));
    }

    /** Each entry of the travel options dialog does what its handler says. */
    @Test
    public void travelOptionsEntriesAct() {
        AppHarness app = AppHarness.start();
        ButtonImageBaseBinding search = pickTravel(app, "205");
        // The order here sets the order of the expected list asserted below, entry by entry.
        int[] entries = {R.id.option_travel_3, R.id.option_travel_8, R.id.option_travel_4, R.id.option_travel_2, R.id.option_travel_1,
            R.id.option_travel_6, R.id.option_share, R.id.option_travel_7};
        String[] shown = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // The dialog closes on every choice, so it is reopened from the search screen's icon
            // for each entry.
            search.iconImage.performClick();
            app.idle();
            // The dialog just opened is the latest one, so the entry is looked up in it by id.
            ShadowDialog.getLatestDialog().findViewById(entries[i]).performClick();
            app.idle();
            // The destination's resource entry name, for example "travelDetailsFragment",
            // identifies where the entry led.
            shown[i] = app.main.getResources().getResourceEntryName(app.nav().getCurrentDestination().getId());
            android.os.Bundle args = app.nav().getCurrentBackStackEntry().getArguments();
            // A travel id, and a station if there is one, are appended, giving for example
            // "travelDetailsFragment 205 to 0".
            if (args != null && args.containsKey("travelId")) {
                shown[i] += " " + args.getLong("travelId") + (args.containsKey("toStationId") ? " to " + args.getLong("toStationId") : "");
            }
            if (app.current() instanceof ForumFragment) {
                // The forum screen is checked only after its forum has loaded, then it must belong
                // to travel 205.
                app.waitFor("the forum", () -> ((ForumFragment) app.current()).getViewModel().forum != null);
                assertEquals(Long.valueOf(205), ((ForumFragment) app.current()).getViewModel().forumTravelId);
            }
            // Screens other than the search screen are popped, so the next loop turn's icon click
            // lands on the search binding again.
            if (!(app.current() instanceof TravelSearchFragment)) {
                app.nav().popBackStack();
                app.idle();
            }
        }
        // Add to favorites and the end-time alert stay on the screen; details, tracking only and "Open the forum"
        // open theirs; "Forum" (the travel's latest post, see SinglePostTest) asks a user who is not signed in to sign in;
        // "Details with all stations" opens the travel's details to no leaving station, "Fast post" its tracking.
        assertEquals("[travelSearchFragment, travelSearchFragment, travelDetailsFragment 205 to 0, trackingLocationFragment 205, forumFragment, "
                + "travelDetailsFragment 205 to 0, trackingLocationFragment 205, travelSearchFragment]",
                java.util.Arrays.toString(shown));
        // Adding to favorites is checked in the store: the first recent search must read "t,205";
        // get(0) fails if nothing was stored.
        assertEquals("t,205", SearchSteps.db(d -> d.getFavoriteTravelDao().getAllRecentSearches()).get(0).getEntry());
        // The end-time alert entry leaves travel 205 in the main view model.
        assertEquals(Long.valueOf(205), app.main.getViewModel().endTime);
        // The snackbar stays invisible mid-animation under Robolectric, so its text is found, not read from the screen.
        app.waitFor("the sign-in message", () -> SearchSteps.find(app.main.getWindow().getDecorView(),
                android.widget.TextView.class, app.main.getString(R.string.notLoggedIn)) != null);
    }
}
