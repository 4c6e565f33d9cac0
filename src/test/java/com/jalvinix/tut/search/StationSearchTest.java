/*
 * Covers the normal search screen. One test runs a search between two picked stations with two
 * classes and the AM condition. It checks the two result rows, the stored recent entry, the class
 * ordering, and the details of a result. Another restarts the app with the 12-hour setting and
 * checks AM/PM times. A third lists a station's trains from its question text, and the last checks
 * the messages for a search without stations or with one station at both ends.
 */
package com.jalvinix.tut.search;

import static com.jalvinix.tut.search.SearchSteps.find;
import static com.jalvinix.tut.search.SearchSteps.search;
import static com.jalvinix.tut.search.SearchSteps.stationId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;

import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.ui.alltravels.AllTravelsFragment;
import com.jalvinix.tut.ui.normal.NormalSearchFragment;
import com.jalvinix.tut.enums.OrderedBy;
import com.jalvinix.tut.ui.classselection.ClassSelectionFragment;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.ui.traveldetails.TravelDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Station-to-station search (issue 11): stations picked in the item picker, classes in the class
 * picker, a time condition; the results list the seed's travels, re-sort by the order-by dialog,
 * and a result opens its details. The search is kept as a recent search.
 */
@RunWith(RobolectricTestRunner.class)
public class StationSearchTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    @Test
    public void searchBetweenTwoStationsListsTravels() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        // The start station is confirmed before the end station is picked, so the second pick
        // cannot be confused with the first.
        app.waitFor("the start station", () -> stationId(search(app).getViewModel().startStation.getValue()) == 1);
        SearchSteps.pickStation(app, search(app).binding.endStationView, "light");
        app.waitFor("both stations", () -> stationId(search(app).getViewModel().endStation.getValue()) == 6
                && stationId(search(app).getViewModel().startStation.getValue()) == 1);
        app.tap(app.main.getString(R.string.all_classes));
        app.waitFor("the class picker", () -> app.current() instanceof ClassSelectionFragment);
        // The checkboxes appear only after the classes are bound, so the wait comes before the
        // clicks.
        app.waitFor("the classes", () -> find(app.current().requireView(), CheckBox.class, "A/C") != null);
        find(app.current().requireView(), CheckBox.class, "A/C").performClick();
        find(app.current().requireView(), CheckBox.class, "Express A/C").performClick();
        app.tap(app.main.getString(R.string.done_text));
        // Back on the search screen the distance reads "6.5", and both stations are checked again
        // to show they survived the trip to the class picker.
        app.waitFor("the search screen with classes and both stations", () -> app.current() instanceof NormalSearchFragment
                && "6.5".equals(search(app).getViewModel().distance.getValue())
                && stationId(search(app).getViewModel().startStation.getValue()) == 1
                && stationId(search(app).getViewModel().endStation.getValue()) == 6);
        app.tap(app.main.getString(R.string.am));
        // The title text doubles as the search button.
        app.tap(app.main.getString(R.string.normal_search_title));
        app.waitFor("the results", () -> app.current() instanceof SearchResultsFragment);
        SearchResultsFragment results = (SearchResultsFragment) app.current();
        // The seed yields two travels, 201 and 203, for this pair of stations and classes.
        app.waitFor("two results", () -> results.binding.recyclerView.getAdapter().getItemCount() == 2);
        // the countdown between the times is blank when departure is more than 12 hours off
        String[] rows = SearchSteps.rows(app, results.binding.recyclerView).split("\n");
        // The optional group lets a countdown text sit between the two times, or be absent.
        assertTrue(rows[0], rows[0].matches("201 Express A/C 06:00 (.* )?07:45 .*"));
        assertTrue(rows[1], rows[1].matches("203 A/C 07:30 (.* )?09:35 .*"));
        // Running the search stores it as a recent entry. Its fields are start 1, end 6, distance
        // 6.5 and the AM code.
        assertEquals("n,1,6,6.5," + TimeCondition.Companion.timeCodeToString(TimeCondition.AM),
                SearchSteps.db(d -> d.getRecentSearchDao().getAllRecentSearches().get(0).getEntry()));

        assertTrue(AppHarness.click(results.requireView(), app.main.getString(R.string.order_by_title)));
        app.idle();
        // completed_text in the order-by dialog picks class order, which puts 203 A/C first.
        ShadowDialog.getLatestDialog().findViewById(R.id.completed_text).performClick();
        app.idle();
        assertEquals(OrderedBy.CLASS, app.main.getViewModel().orderChangedLiveData.getValue());
        assertTrue(SearchSteps.rows(app, results.binding.recyclerView).startsWith("203 A/C"));

        SearchSteps.tapRow(app, results.binding.recyclerView, 0);
        // A row's tap opens its options, and option_travel_4 opens the details.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_travel_4).performClick();
        app.waitFor("the details", () -> app.current() instanceof TravelDetailsFragment);
        String details = app.texts();
        assertTrue(details, details.contains("203\n") && details.contains("North Gate-Lighthouse") && details.contains("07:30\n"));
    }

    /** With the 12-hour setting (am_pm_format "1", as the settings screen stores it) results and details show AM/PM times; the seed's "0" shows 24-hour ones (above). */
    @Test
    public void twelveHourSettingShowsAmPmTimes() {
        // The setting is written straight into text_settings, and restart then relaunches the app
        // so it reads the new value.
        AppHarness.start().main.getViewModel().database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE text_settings SET vl = ? WHERE ky = ?", new Object[] {"1", "am_pm_format"});
        AppHarness app = AppHarness.restart();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        SearchSteps.pickStation(app, search(app).binding.endStationView, "light");
        app.waitFor("both stations", () -> stationId(search(app).getViewModel().endStation.getValue()) == 6
                && stationId(search(app).getViewModel().startStation.getValue()) == 1);
        app.tap(app.main.getString(R.string.normal_search_title));
        app.waitFor("the results", () -> app.current() instanceof SearchResultsFragment);
        SearchResultsFragment results = (SearchResultsFragment) app.current();
        app.waitFor("results", () -> results.binding.recyclerView.getAdapter().getItemCount() > 0);
        String rows = SearchSteps.rows(app, results.binding.recyclerView);
        // Both the departure and the arrival carry AM in the results row.
        assertTrue(rows, rows.startsWith("201 Express A/C 06:00 AM ") && rows.contains(" 07:45 AM "));
        SearchSteps.tapRow(app, results.binding.recyclerView, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.option_travel_4).performClick();
        app.waitFor("the details", () -> app.current() instanceof TravelDetailsFragment);
        assertTrue(app.texts(), app.texts().contains("06:00 AM\n"));
    }

    /**
     * The start station's question, "Trains", then the ad: the station's trains by the station they
     * arrive at (201 and 203 run on to Lighthouse), then those that end there with their start (204, 202); a train's row opens its options.
     */
    @Test
    public void stationTrainsAreListedAfterTheAd() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        // Picking the start station shows the question with the station's name.
        assertTrue(app.texts(), app.texts().contains(app.main.getString(R.string.traveling_from_question) + " North Gate?"));
        ((app.binding.StationPrizeBinding) search(app).binding).topTextView.performClick();
        // Tapping the top text opens the trains dialog, and its first option lists the station's
        // trains.
        app.waitFor("the trains dialog", () -> app.main.dialog != null && app.main.dialog.isShowing());
        app.binding.WaitOrSubscribeOptionsDialogBinding options = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) app.main.dialog.findViewById(android.R.id.content)).getChildAt(0));
        options.optionOne.performClick();
        app.waitFor("the station's trains", () -> app.current() instanceof AllTravelsFragment && app.texts().contains("204\n"));
        String screen = app.texts();
        String arrives = app.main.getString(R.string.arrives_at) + " Lighthouse\n";
        // The order in the check is the order shown. The trains running on to Lighthouse come
        // first, each with its class, time and end. After them come those that end there with
        // their start, 204 and then 202.
        assertTrue(screen, screen.contains(arrives) && screen.contains("201\nExpress A/C\n06:00\nLighthouse\n"
                + "203\nA/C\n07:30\nLighthouse\nNorth Gate\n204\nA/C\n00:55\nLighthouse\n202\n"));
        ((android.view.View) find(app.current().requireView(), android.widget.TextView.class, "203").getParent()).performClick();
        // A train's row is clicked through the parent of its number, and its options dialog must
        // show that number.
        app.waitFor("the train's options", () -> app.main.dialog != null && app.main.dialog.isShowing());
        StringBuilder out = new StringBuilder();
        AppHarness.texts(app.main.dialog.getWindow().getDecorView(), out);
        assertTrue(out.toString(), out.toString().contains("203\n"));
    }

    /** Searching with no station, or with one station at both ends, shows the code's message and stays. */
    @Test
    public void incompleteSearchShowsMessage() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        // Searching with no station shows select_class_prompt's text.
        app.tap(app.main.getString(R.string.normal_search_title));
        app.idle();
        String noStations = app.main.getString(R.string.select_class_prompt);
        assertTrue(app.texts(), app.texts().contains(noStations));
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        // The same station at both ends gives select_station_prompt's text, and the screen stays
        // on the search.
        SearchSteps.pickStation(app, search(app).binding.endStationView, "gate");
        app.waitFor("both stations", () -> stationId(search(app).getViewModel().endStation.getValue()) == 1
                && stationId(search(app).getViewModel().startStation.getValue()) == 1);
        app.tap(app.main.getString(R.string.normal_search_title));
        app.idle();
        assertTrue(app.texts(), app.texts().contains(app.main.getString(R.string.select_station_prompt)));
        assertTrue(app.current() instanceof NormalSearchFragment);
    }
}
