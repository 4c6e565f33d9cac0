/*
 * Robolectric test of the subscription screen. It checks that a product id is shown, taps buy,
 * confirms the failed-purchase dialog and waits for the canceled message, then checks that the
 * main view model still reports no subscription. The @After step closes the shared database
 * instance through Stored.forget.
 */
package com.jalvinix.tut.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.CheckBoxActionBindingBase;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The no-ads subscription (issue 15): billing stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    @Test
    public void productsAreShownAndBuyingEndsUnpaid() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.subscriptionFragment, null);
        assertTrue(app.texts().contains("trains_monthly"));
        app.tap(app.main.getString(R.string.buy));
        // The buy attempt ends in a confirmation dialog titled with the purchase-failed text.
        CheckBoxActionBindingBase confirm = app.confirmDialog();
        assertEquals(app.main.getString(R.string.purchase_failed), confirm.titleView.getText().toString());
        AppHarness.click(confirm.getRoot(), app.main.getString(R.string.yes));
        app.waitFor("the purchase's end", () -> app.texts().contains(app.main.getString(R.string.billing_user_canceled)));
        // After the cancel, the status stays NotSubscribed.
        assertEquals(NoAdsSubscriptionStatus.NotSubscribed, app.main.getViewModel().subscriptionStatus.getValue());
    }
}
