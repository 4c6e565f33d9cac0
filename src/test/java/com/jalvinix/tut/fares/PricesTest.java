/*
 * Checks that picking a train and a station pair on the prices form lists each profile's fare. It
 * also checks that a train with only a from station picked keeps the form with the load-failed
 * message. The file holds steps other fares tests reuse. pickTravelAndStations fills the train,
 * from and to fields through the item picker. showPrices taps show prices and waits until the
 * results screen's view model holds its list. form returns the current screen's binding. fare
 * joins a price's profile name, getFromWindow and getEmergency values with spaces.
 */
package com.jalvinix.tut.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.ui.priceresults.PriceResultsFragment;
import com.jalvinix.tut.ui.prices.PricesFragment;

import app.binding.TravelStationBinding;
import app.ui.list.PriceViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prices: a travel and a station pair picked on the form list each profile's fare. */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {
    @Test
    public void pickedTravelAndStationsListTheFares() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.pricesFragment, null);
        // A subscriber goes straight to the results (the test's own call makes the user one).
        app.main.getViewModel().subscriptionStatus.setValue(NoAdsSubscriptionStatus.Subscribed);
        pickTravelAndStations(app, "201", "North Gate", "Lighthouse");
        List<Price> prices = showPrices(app);
        // Travel 201 has profiles 3, 4 and 22 and runs 92.5 km from North Gate to Lighthouse:
        // First Class from the spread sheet's exact price, the others from their coefficients.
        assertEquals(3, prices.size());
        // Each string is the profile name and then the two price fields, in the order of the view
        // model's list.
        assertEquals("First Class 75.0 95", fare(prices.get(0)));
        assertEquals("Second Class 40.0 50", fare(prices.get(1)));
        assertEquals("Sleeper 145.0 185", fare(prices.get(2)));
        // The on-screen row shows profile, train and price as consecutive texts.
        app.waitFor("the first fare on screen", () -> app.texts().contains("First Class\n201\n75.0"));
        // no service fee on these profiles: the sell-point place shows the not-available mark bare
        assertEquals(false, app.texts().contains("EGP EGP"));
        // The dash must stand alone on its line. The full screen text is the failure message.
        assertTrue(app.texts(), app.texts().contains("\n\u2014\n"));
    }

    /** A train with one station missing: the form stays and says so, as it does with no train. */
    @Test
    public void trainWithAStationMissingShowsTheMessage() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.pricesFragment, null);
        // prizeView opens the train picker and nameView the from-station picker. No to station is
        // picked.
        FaresTestSupport.pick(app, form(app).prizeView, "201");
        FaresTestSupport.pick(app, form(app).nameView, "North Gate");
        form(app).actionButton.performClick();
        app.waitFor("the message", () -> FaresTestSupport.withText(app.main.getWindow().getDecorView(),
                app.main.getString(R.string.prices_load_failed)) != null);
        assertTrue(app.current() instanceof PricesFragment);
    }

    public static void pickTravelAndStations(AppHarness app, String travel, String from, String to) {
        // A null travel skips the train picker and leaves whatever train the form already holds.
        if (travel != null) {
            FaresTestSupport.pick(app, form(app).prizeView, travel);
        }
        FaresTestSupport.pick(app, form(app).nameView, from);
        FaresTestSupport.pick(app, form(app).titleView, to);
    }

    static List<Price> showPrices(AppHarness app) {
        app.tap(app.main.getString(R.string.show_prices));
        app.waitFor("the price results", () -> app.current() instanceof PriceResultsFragment);
        // The view model is read through the fragment's delegate, so the test sees the same
        // instance the screen observes.
        PriceViewModel vm = (PriceViewModel) ((PriceResultsFragment) app.current()).viewModelDelegate.getValue();
        // prices is filled asynchronously, and a null value means it has not loaded yet.
        app.waitFor("the fares", () -> vm.prices.getValue() != null);
        @SuppressWarnings("unchecked")
        List<Price> prices = (List<Price>) vm.prices.getValue();
        return prices;
    }

    public static TravelStationBinding form(AppHarness app) {
        // Callers use this only while the prices form is the current screen, since the binding is
        // read from whatever screen is current.
        return DataBindingUtil.getBinding(app.current().requireView());
    }

    static String fare(Price p) {
        return p.getProfileName() + " " + p.getFromWindow() + " " + p.getEmergency();
    }
}
