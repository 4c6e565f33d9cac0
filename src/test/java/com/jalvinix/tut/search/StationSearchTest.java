package com.jalvinix.tut.search;

import static com.jalvinix.tut.search.SearchSteps.find;
import static com.jalvinix.tut.search.SearchSteps.search;
import static com.jalvinix.tut.search.SearchSteps.stationId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.classselection.ClassSelectionFragment;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationSearchTest {
    @Test
    public void searchBetweenTwoStationsListsTravels() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.normalSearchFragment, null);
        SearchSteps.pickStation(app, search(app).binding.startStationView, "gate");
        app.waitFor("the start station", () -> stationId(search(app).getViewModel().startStation.getValue()) == 1);
        SearchSteps.pickStation(app, search(app).binding.endStationView, "light");
        app.waitFor("both stations", () -> stationId(search(app).getViewModel().endStation.getValue()) == 6
                && stationId(search(app).getViewModel().startStation.getValue()) == 1);
        search(app).binding.distanceText.performClick();
        app.waitFor("the class picker", () -> app.current() instanceof ClassSelectionFragment);
        app.waitFor("the classes", () -> find(app.current().requireView(), CheckBox.class, "A/C") != null);
        find(app.current().requireView(), CheckBox.class, "A/C").performClick();
        app.idle();
        find(app.current().requireView(), MaterialButton.class, null).performClick();
        app.waitFor("the search screen with classes", () -> app.current() instanceof com.jalvinix.tut.ui.normal.NormalSearchFragment
                && "6".equals(search(app).getViewModel().distance.getValue())
                && stationId(search(app).getViewModel().endStation.getValue()) == 6);
        search(app).binding.amRadio.performClick();
        app.idle();
        search(app).binding.cancelButton.performClick();
        app.waitFor("the results", () -> app.current() instanceof SearchResultsFragment);
        System.out.println("RESULTS\n" + app.texts());
    }
}
