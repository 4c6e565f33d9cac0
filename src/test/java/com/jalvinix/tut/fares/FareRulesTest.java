/*
 * Checks the fare rules through the prices form, together with their error paths. The first test
 * shows that an unserved station pair leaves the form with its message, and that an unpaid user is
 * offered ways to see prices instead of results. It then shows that a subscriber gets a fare
 * interpolated between spread sheet points. The second test sends a mistake report three times and
 * checks that it is refused without a picture, with the price already shown, and with a malformed
 * price. shown searches the whole window for a message text.
 */
package com.jalvinix.tut.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.ui.prices.PricesFragment;

import app.binding.MistakeReportBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the fares and the mistake report rest on, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class FareRulesTest {
    @Test
    public void faresBetweenSpreadSheetPointsAreInterpolatedAndUnservedPairsReported() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.pricesFragment, null);
        // No travel serves North Gate to Desert Point: the form stays and says so.
        PricesTest.pickTravelAndStations(app, null, "North Gate", "Desert Point");
        if (PricesTest.form(app).checkBox.getVisibility() == android.view.View.VISIBLE) {
            app.tap(app.main.getString(R.string.all_travels_title)); // clears a travel kept from an earlier search
            app.idle();
        }
        // No subscription status has been set yet, so the user counts as unpaid throughout this
        // part.
        app.tap(app.main.getString(R.string.show_prices));
        app.waitFor("the message", () -> shown(app, "Could not load the prices."));
        // Still being on the prices form proves that no navigation to the results happened.
        assertTrue(app.current() instanceof PricesFragment);
        // An unpaid user is offered the ways to see prices instead of the results.
        PricesTest.pickTravelAndStations(app, "205", "Central Junction", "Harbor View");
        app.tap(app.main.getString(R.string.show_prices));
        // The view model's pageKey becoming allPrices marks that the offer is shown, while the
        // form stays current.
        app.waitFor("the prices offer", () -> "allPrices".equals(app.main.getViewModel().pageKey));
        assertTrue(app.current() instanceof PricesFragment);
        // A subscriber sees them: 49 km lies between Third Class's spread sheet points 31.5 km (5)
        // and 68.5 km (9), which give 6.89, rounded up to a whole 7.
        app.main.getViewModel().subscriptionStatus.setValue(NoAdsSubscriptionStatus.Subscribed);
        List<Price> prices = PricesTest.showPrices(app);
        assertEquals(1, prices.size());
        // 5 + (49 − 31.5) / (68.5 − 31.5) × (9 − 5) = 5 + 17.5 / 37 × 4 ≈ 6.89, which rounds up to
        // 7.0. The trailing 10 is the emergency value that fare appends.
        assertEquals("Third Class 7.0 10", PricesTest.fare(prices.get(0)));
    }

    @Test
    public void reportIsSentOnlyWithAPictureAndAChangedValidPrice() {
        AppHarness app = AppHarness.start();
        MistakeReportBinding form = ReportMistakeTest.openFareReport(app);
        form.priceEditText.setText("90");
        // send returns null when no chooser was started, meaning the report was refused.
        assertNull(ReportMistakeTest.send(app, form));
        app.waitFor("the picture message", () -> shown(app, "Attach a picture first."));
        // each message is a snackbar; the next shows once this one's time is over
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        // With a picture attached, 75 equals the shown price, so the refusal now comes from the
        // price check.
        ReportMistakeTest.attachPicture(app, form);
        form.priceEditText.setText("75");
        assertNull(ReportMistakeTest.send(app, form));
        app.waitFor("the same price message", () -> shown(app, "The price you entered is the shown price: nothing to report."));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        // 9O has the letter O in place of a zero, so it is not a valid price.
        form.priceEditText.setText("9O");
        assertNull(ReportMistakeTest.send(app, form));
        app.waitFor("the price format message", () -> shown(app, "Enter a valid price."));
    }

    /** The message's snackbar is in the window (Robolectric leaves it invisible mid-animation). */
    private static boolean shown(AppHarness app, String message) {
        // Matches the whole text of a TextView, not a substring.
        return FaresTestSupport.withText(app.main.getWindow().getDecorView(), message) != null;
    }
}
