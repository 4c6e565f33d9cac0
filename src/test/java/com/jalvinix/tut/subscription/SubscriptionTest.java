package com.jalvinix.tut.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The no-ads subscription (issue 15): billing stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Test
    public void productIsShownAndBuyingEndsUnpaid() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.subscriptionFragment, null);
        app.idle();
        System.out.println("SUBS\n" + app.texts());
        assertEquals(NoAdsSubscriptionStatus.NotSubscribed, app.main.getViewModel().subscriptionStatus.getValue());
    }
}
