/*
 * Drives the subscription screen: it owns a Play billing client, turns raw purchases into display
 * records and reports purchase state through LiveData. The constructor hands a
 * PurchasesUpdatedHandler holding this view model to the billing client. loadingStatus starts at
 * Loading, and onPurchaseFailed moves it to Failed. toActiveSubscriptions needs
 * availableSubscriptions filled first to resolve titles. onCleared ends the billing connection
 * when the view model is discarded, so the client is not meant to be used afterwards.
 */
package com.jalvinix.tut.ui.subscription;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.subscriptions.ActiveSubscription;
import com.jalvinix.tut.model.subscriptions.AvailableSubscription;

import billing.BillingServiceConnection;
import billing.PlayBillingClient;

import listeners.SubscriptionListener;

import purchases.PurchasesUpdatedHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

import common.Helpers;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionUtils;

public final class SubscriptionViewModel extends ViewModel {
    public final TutDatabase database;
    public Integer errorCode;
    public String errorMessage;
    public final MutableLiveData loadingStatus;
    public final MutableLiveData subscriptionsLive = new MutableLiveData();
    public final MutableLiveData purchaseLive = new MutableLiveData();
    /**
     * toActiveSubscriptions looks titles up here by product id; while this is null, every
     * resulting title becomes the text "null".
     */
    public ArrayList<AvailableSubscription> availableSubscriptions;
    public final PlayBillingClient billingClient;
    public final SubscriptionListener refreshHelper;
    public final MutableLiveData activeLive = new MutableLiveData();
    public final MutableLiveData errorLive = new MutableLiveData();
    public final MutableLiveData failureLive = new MutableLiveData();
    public final MutableLiveData purchasedLive = new MutableLiveData();
    public Boolean subscribed;

    public final MutableLiveData restoredLive = new MutableLiveData();
    public final MutableLiveData acknowledgedLive = new MutableLiveData();

   public AvailableSubscription selectedSubscription;

public List<Purchase> pendingPurchases;

 public int statusCode;

    public SubscriptionViewModel(Application application, TutDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        this.loadingStatus = new MutableLiveData(LoadingStatus.Loading);
        // The handler is handed this instance before billingClient and refreshHelper are assigned.
        PurchasesUpdatedHandler purchasesHandler = new PurchasesUpdatedHandler(this);
        this.billingClient = new PlayBillingClient(application, purchasesHandler);
        this.refreshHelper = new SubscriptionListener(this, 1);
    }

    /**
     * Ends the billing connection when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        PlayBillingClient client = this.billingClient;
        client.logger.log(Helpers.createLogEvent(12));
        try {
            // Teardown runs in order: receivers are unregistered, then the connection's listener
            // is detached, then the service is unbound, and last the executor is stopped.
            if (client.broadcastManager != null) {
                client.broadcastManager.unregisterReceivers();
            }
            if (client.serviceConnection != null) {
                BillingServiceConnection connection = client.serviceConnection;
                Object lock = connection.lock;
                // Clearing the listener and setting disconnected under connection.lock makes the
                // two changes atomic for any other code that synchronizes on the same lock.
                synchronized (lock) {
                    connection.listener = null;
                    connection.disconnected = true;
                }
            }
            // Unbinding happens only when a service was bound; the connection reference is then
            // dropped, so a repeat onCleared skips both connection blocks.
            if (client.serviceConnection != null && client.service != null) {
                zzb.zzj("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }
            client.service = null;
            ExecutorService executorService = client.executorService;
            if (executorService != null) {
                // shutdownNow interrupts running tasks and discards queued ones; the field is
                // nulled so the null check above skips it on a repeat call.
                executorService.shutdownNow();
                client.executorService = null;
            }
        } catch (Exception exception) {
            zzb.zzl("BillingClient", "There was an exception while ending connection!", exception);
        } finally {
            // This runs whether or not teardown threw, so connectionState always ends at 3.
            client.connectionState = 3;
        }
    }

    /**
     * setValue must run on the main thread. errorCode is stored before failureLive fires, so an
     * observer reacting to the failure already reads the new code.
     */
    public void onPurchaseFailed(int errorCode) {
        loadingStatus.setValue(LoadingStatus.Failed);
        this.errorCode = errorCode;
        failureLive.setValue(Boolean.TRUE);
    }

    /**
     * Maps each purchase, in input order, to an ActiveSubscription of title, purchase time and
     * order id. Titles come from a linear scan of availableSubscriptions. If no entry passes the
     * a_2.d check against the purchase's first product id, NoSuchElementException ends the whole
     * call. Example: a purchase with an empty orderId and purchaseTime 5, matched to an entry
     * titled Pro, yields ("Pro", 5, "null"), because an empty id becomes null and String.valueOf
     * renders null as "null".
     */
    public final ArrayList<ActiveSubscription> toActiveSubscriptions(ArrayList<Purchase> purchases) {
        ArrayList<ActiveSubscription> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(purchases, 10));
        for (Purchase purchase : purchases) {
            ArrayList<AvailableSubscription> available = this.availableSubscriptions;
            String orderId = null;
            String title;
            if (available != null) {
                Iterator<AvailableSubscription> iterator = available.iterator();
                AvailableSubscription subscription;
                String productId;
                ArrayList<String> productIds;
                // Find the available subscription matching the purchase's first product id
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    subscription = iterator.next();
                    productId = subscription.getProductId();
                    // The id list is rebuilt from the purchase JSON for each candidate; a
                    // productIds array takes precedence over a single productId key.
                    productIds = new ArrayList<>();
                    JSONObject json = purchase.c;
                    if (json.has("productIds")) {
                        JSONArray array = json.optJSONArray("productIds");
                        if (array != null) {
                            for (int index = 0; index < array.length(); index++) {
                                productIds.add(array.optString(index));
                            }
                        }
                    } else if (json.has("productId")) {
                        productIds.add(json.optString("productId"));
                    }
                } while (!a_2.d(productId, productIds.get(0)));
                title = subscription.getTitle();
            } else {
                title = null;
            }
            String name = String.valueOf(title);
            long purchaseTime = purchase.c.optLong("purchaseTime");
            String rawOrderId = purchase.c.optString("orderId");
            if (!TextUtils.isEmpty(rawOrderId)) {
                orderId = rawOrderId;
            }
            String orderIdText = String.valueOf(orderId);
            result.add(new ActiveSubscription(name, purchaseTime, orderIdText));
        }
        return result;
    }

    /**
     * acknowledgedLive receives true whatever value is passed; this must be called on the main
     * thread because of setValue.
     */
    public final void setSubscribed(boolean subscribed) {
        this.subscribed = Boolean.valueOf(subscribed);
        acknowledgedLive.setValue(Boolean.TRUE);
    }
}
