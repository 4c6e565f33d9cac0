/*
 * Receives billing callbacks for a SubscriptionViewModel and writes their outcome into its shared
 * state. Both callbacks filter the purchase list through TravelUtils.withoutPendingPurchases and
 * map the rest to ActiveSubscription objects in purchaseResults. Purchase updates also send
 * acknowledge requests through the view model's billingClient and merge into the existing results,
 * while query responses replace them and mark loadingStatus Succeeded. A non-zero response code
 * sets acknowledged to false and passes the code to reportError.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.subscriptions.ActiveSubscription;

import app.travel.util.TravelUtils;
import app.ui.CallbackDispatcher;
import billing.BillingResult;
import billing.PurchasesResponseListener;
import billing.PurchasesUpdatedListener;
import collections.CollectionSizes;
import collections.CollectionUtils;
import core.Unit;
import kotlin.jvm.internal.Intrinsics;
import requests.AcknowledgeRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final SubscriptionViewModel viewModel;

    public PurchaseListener(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.responseCode;
        // Only code 0 with a non-null list continues; any other code, or a null list, is reported
        // as an error.
        if (i != 0 || purchases == null) {
            subscriptionViewModel.setAcknowledged(false);
            subscriptionViewModel.reportError(billingResult.responseCode);
            return;
        }
        // A null or empty filtered list skips acknowledgement and mapping and drops to the
        // fallback at the end of the method.
        ArrayList validPurchases = TravelUtils.withoutPendingPurchases(purchases);
        MutableLiveData mutableLiveData = subscriptionViewModel.purchaseResults;
        if (validPurchases != null && !validPurchases.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(validPurchases, 10));
            Iterator it = validPurchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, subscriptionViewModel, purchase);
                // A missing "acknowledged" key counts as acknowledged, so only purchases whose
                // JSON says false get an acknowledge request.
                if (!purchase.originalJson.optBoolean("acknowledged", true)) {
                    String purchaseToken = purchase.getPurchaseToken();
                    // Throwing here ends the callback: requests already sent for earlier purchases
                    // stand, but purchaseResults and acknowledged are not updated.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest request = new AcknowledgeRequest(3);
                    request.purchaseToken = purchaseToken;
                    // The request is asynchronous; its result goes to the CallbackDispatcher built
                    // with the view model and this purchase.
                    subscriptionViewModel.billingClient.acknowledgePurchase(request, callbackDispatcher);
                }
                arrayList.add(Unit.INSTANCE);
            }
            // A null current value is replaced by the new mapping, an empty one is also replaced,
            // and a non-empty one is merged.
            if (mutableLiveData.getValue() == null || !((List) mutableLiveData.getValue()).isEmpty()) {
                if (mutableLiveData.getValue() != null) {
                    Collection merged = CollectionUtils.toMutableList((Collection) mutableLiveData.getValue());
                    // Merging relies on ActiveSubscription.equals: with current [A] and new
                    // mapping [A, B], the result is [A, B], and a duplicate within the new mapping
                    // is added once.
                    for (ActiveSubscription activeSubscription : (ArrayList<ActiveSubscription>) subscriptionViewModel.mapPurchasesToSubscriptions(validPurchases)) {
                        if (!merged.contains(activeSubscription)) {
                            merged.add(activeSubscription);
                        }
                    }
                    mutableLiveData.setValue(merged);
                } else {
                    mutableLiveData.setValue(subscriptionViewModel.mapPurchasesToSubscriptions(validPurchases));
                }
            } else {
                mutableLiveData.setValue(subscriptionViewModel.mapPurchasesToSubscriptions(validPurchases));
            }
            // Set as soon as the requests are sent, without waiting for their callbacks.
            subscriptionViewModel.setAcknowledged(true);
            return;
        }
        // With no valid purchases, acknowledged follows what purchaseResults already holds: null
        // or [] gives false, [A] gives true.
        Collection collection = (List) mutableLiveData.getValue();
        if (collection == null || collection.isEmpty()) {
            subscriptionViewModel.setAcknowledged(false);
        } else {
            subscriptionViewModel.setAcknowledged(true);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        int i = billingResult.responseCode;
        // Unlike onPurchasesUpdated, success replaces purchaseResults wholesale; a non-null but
        // empty filtered list still sets acknowledged true. A null filtered list leaves
        // purchaseResults untouched. On failure loadingStatus is left as it was.
        if (i == 0) {
            ArrayList validPurchases = TravelUtils.withoutPendingPurchases(list);
            if (validPurchases != null) {
                subscriptionViewModel.purchaseResults.setValue(subscriptionViewModel.mapPurchasesToSubscriptions(validPurchases));
                subscriptionViewModel.setAcknowledged(true);
            } else {
                subscriptionViewModel.setAcknowledged(false);
            }
            subscriptionViewModel.loadingStatus.setValue(LoadingStatus.Succeeded);
            return;
        }
        subscriptionViewModel.setAcknowledged(false);
        subscriptionViewModel.reportError(billingResult.responseCode);
    }
}
