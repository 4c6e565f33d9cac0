package purchases;

import com.android.billingclient.api.Purchase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.ui.subscription.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

import app.travel.util.TravelUtils;
import billing.BillingResult;
import billing.PurchasesUpdatedListener;

/**
 * The subscription screen's billing listener: completed purchases become the active
 * subscriptions and mark the user subscribed; any other answer (cancel included) is a failure
 * with the billing response code.
 */
public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {
    public final SubscriptionViewModel viewModel;

    public PurchasesUpdatedHandler(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult.responseCode != 0 || purchases == null) {
            viewModel.onPurchaseFailed(billingResult.responseCode);
            return;
        }
        // A purchase still pending payment does not subscribe the user yet.
        ArrayList<Purchase> completed = TravelUtils.withoutPendingPurchases(purchases);
        if (completed == null || completed.isEmpty()) {
            return;
        }
        viewModel.activeLive.postValue(viewModel.toActiveSubscriptions(completed));
        viewModel.loadingStatus.postValue(LoadingStatus.Succeeded);
        viewModel.setSubscribed(true);
    }
}
