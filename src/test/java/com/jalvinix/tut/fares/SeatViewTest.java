/*
 * Drives the app through the harness from travel 201's details to its seat map, switches the seat
 * profile through the picker, and checks the Second Class rows and the turning of a seat pair.
 * Navigation and loading finish asynchronously, so every tap is followed by a waitFor on the
 * screen's text, the current fragment or the view model. The checks read two sources: the text the
 * screen shows in order, and the seat list the SeatViewModel holds.
 */
package com.jalvinix.tut.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.search.SearchSteps;
import com.jalvinix.tut.enums.SeatViewDirection;
import com.jalvinix.tut.model.seatview.DoubleSeat;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.seatview.SeatViewFragment;

import java.util.List;

import app.binding.AppUpdateCoroutine;
import app.binding.DoubleSeatBinding;
import seatview.SeatViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seat map: a travel's seats, after picking one of its profiles. */
@RunWith(RobolectricTestRunner.class)
public class SeatViewTest {
    @Test
    @SuppressWarnings("unchecked")
    public void pickedProfileShowsItsSeatRows() {
        AppHarness app = AppHarness.start();
        // The travel's details open its seats.
        com.jalvinix.tut.search.TravelSearchTest.pickTravel(app, "201");
        // The seats entry shows only once the details screen has loaded, so the test waits for its
        // title text before tapping it.
        app.tap(app.main.getString(R.string.show_travel));
        app.waitFor("the details", () -> app.texts().contains(app.main.getString(R.string.seats_title)));
        app.tap(app.main.getString(R.string.seats_title));
        app.waitFor("the seat map", () -> app.current() instanceof SeatViewFragment);
        app.waitFor("the first profile's seats", () -> app.texts().contains("First Class"));
        // Tapping the profile name offers the travel's profiles.
        AppUpdateCoroutine screen = DataBindingUtil.getBinding(app.current().requireView());
        screen.TV2.performClick();
        app.waitFor("the profile picker", () -> app.current() instanceof ItemSelectionFragment);
        RecyclerView profiles = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        // Waiting for the "Sleeper" row first means the list is filled before "First Class" is
        // checked and "Second Class" is tapped.
        app.waitFor("the profiles", () -> FaresTestSupport.row(profiles, "Sleeper") != null);
        assertTrue(FaresTestSupport.row(profiles, "First Class") != null);
        FaresTestSupport.row(profiles, "Second Class").performClick();
        // The fragment check alone would also match the First Class seat map still on screen, so
        // the header text must also name Second Class.
        app.waitFor("the Second Class seat map", () -> app.current() instanceof SeatViewFragment
                && app.texts().startsWith("Seats - 201\nSecond Class"));
        SeatViewModel vm = ((SeatViewFragment) app.current()).getViewModel();
        // The seats LiveData is read through an unchecked cast, which is why the method suppresses
        // those warnings.
        List<DoubleSeat> seats = (List<DoubleSeat>) vm.seats.getValue();
        // Second Class rows hold a pair, the aisle and a single seat, numbered one way then back.
        assertTrue(app.texts().startsWith("Seats - 201\nSecond Class\n1\n2\n3\n6\n5\n4\n7\n8\n9\n"));
        // The second row's pair sits at index 3 of the list. Both pairs start facing UP, and the
        // second one runs from 6 to 5, matching the reversed order in the screen text.
        assertEquals("UP 1 2, UP 6 5", seat(seats.get(0)) + ", " + seat(seats.get(3)));
        // Tapping a seat pair turns it to face the other way.
        RecyclerView rows = SearchSteps.find(app.current().requireView(), RecyclerView.class, null);
        ((DoubleSeatBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).middleLayout.performClick();
        // The test waits on the view model rather than the screen, because the turn shows up as a
        // new direction on the first list entry.
        app.waitFor("the turned seat", () -> ((List<DoubleSeat>) vm.seats.getValue()).get(0).getSeatViewDirection() == SeatViewDirection.DOWN);
    }

    /**
     * Formats a seat pair as direction, start and end seat, e.g. "UP 1 2" for the first row.
     */
    private static String seat(DoubleSeat s) {
        return s.getSeatViewDirection() + " " + s.getStartSeat() + " " + s.getEndSeat();
    }
}
