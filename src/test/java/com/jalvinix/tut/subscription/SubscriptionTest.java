package com.jalvinix.tut.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.CheckBoxActionBindingBase;
import app.binding.SubscriptionItemBinding;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.ui.subscription.SubscriptionFragment;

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
        SubscriptionFragment screen = (SubscriptionFragment) app.current();
        assertTrue(app.texts().contains("trains_monthly"));
        View first = (View) ((java.util.List) screen.getViewModel().activeSubscriptions.getValue()).get(0);
        ((SubscriptionItemBinding) DataBindingUtil.findBinding(first)).buyButton.performClick();
        CheckBoxActionBindingBase confirm = app.confirmDialog();
        assertEquals(app.main.getString(R.string.purchase_failed), confirm.titleView.getText().toString());
        AppHarness.click(confirm.getRoot(), app.main.getString(R.string.yes));
        app.waitFor("the purchase's end", () -> app.texts().contains(app.main.getString(R.string.billing_user_canceled)));
        assertEquals(NoAdsSubscriptionStatus.NotSubscribed, app.main.getViewModel().subscriptionStatus.getValue());
    }
}
