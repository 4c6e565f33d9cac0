/*
 * Keeps subscription screen state in A_2 fields, with the loading status starting at Loading, and
 * owns a billing connection built in the constructor with a listener bound to this model.
 * reportError and setAcknowledged each record a value and then raise an event through their own
 * A_2 field. mapPurchasesToSubscriptions turns billing purchases into ActiveSubscription entries,
 * taking each title from the first entry of availableSubscriptions whose product id equals the
 * purchase's first product id. The billing connection is ended when d() runs.
 */
package app.subscription;

import collections.CollectionUtils;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import workmodel.GoogleMobileAdsConsentManager;

import billing.BillingConnection;

import builders.ConnectionBuilder;

import interpolation.ProgressInterpolator;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.subscriptions.ActiveSubscription;
import com.jalvinix.tut.model.subscriptions.AvailableSubscription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptionViewModel extends U_2 {
    public final TutDatabase database;
    public final A_2 loadingStatus;
    public final A_2 activeSubscriptions;
    public final A_2 purchaseResults;
    public final BillingConnection billingClient;
    public final GoogleMobileAdsConsentManager purchaseListener;
    public final A_2 subscriptionsLiveData;

    public final A_2 availableLiveData;
    public final A_2 errorEvent;

    public final A_2 purchaseStatus;
    public final A_2 purchaseEvent;
    public final A_2 acknowledgedEvent;
    public List subscriptionItems;
    public int retryCount;
    public List availableSubscriptions;
    public Integer errorCode;
    public String selectedProductId;

    public Boolean acknowledged;
    public AvailableSubscription selectedSubscription;

    public SubscriptionViewModel(Application application, TutDatabase db) {
        super();
        this.database = db;

        this.loadingStatus = new A_2(LoadingStatus.Loading);
        this.activeSubscriptions = new A_2();
        this.purchaseResults = new A_2();
        // The listener gets this model, so purchase results delivered through the billing
        // connection built below can reach this instance; it must exist before the builder is
        // given it.
        PurchaseListener purchaseListener = new PurchaseListener(this);

        ConnectionBuilder builder = new ConnectionBuilder(application);
        builder.listener = purchaseListener;
        builder.option = new ProgressInterpolator();
        this.billingClient = builder.build();

        this.purchaseListener = new GoogleMobileAdsConsentManager(this, 10);
        this.subscriptionsLiveData = new A_2();
        this.availableLiveData = new A_2();
        this.errorEvent = new A_2();
        this.purchaseStatus = new A_2();
        this.purchaseEvent = new A_2();
        this.acknowledgedEvent = new A_2();
    }

    @Override
    public final void d() {
        // Ends the billing connection built in the constructor.
        this.billingClient.endConnection();
    }

    public final void reportError(int errorCode) {
        this.loadingStatus.h(LoadingStatus.Failed);
        // The code is stored before the error event is raised.
        this.errorCode = errorCode;
        this.errorEvent.h(Boolean.TRUE);
    }

    public final ArrayList mapPurchasesToSubscriptions(ArrayList purchases) {
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(purchases, 10));
        for (Purchase purchase : (ArrayList<Purchase>) purchases) {
            String subscriptionTitle = null;
            // When availableSubscriptions is null no title is looked up, so subscriptionTitle
            // stays null and String.valueOf below turns it into the text "null".
            List list = this.availableSubscriptions;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // A purchase that matches no available subscription ends the whole mapping
                        // with this exception, so no partial list is returned.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    AvailableSubscription availableSubscription = (AvailableSubscription) next;
                    String product = availableSubscription.getProductId();

                    purchase.getClass();

                    // Product ids are read again from the purchase JSON for every candidate: the
                    // productIds array when present, otherwise the single productId value.
                    ArrayList productIds = new ArrayList();
                    JSONObject json = purchase.c;
                    if (json.has("productIds")) {
                        JSONArray productIdArray = json.optJSONArray("productIds");
                        if (productIdArray != null) {
                            for (int i = 0; i < productIdArray.length(); i++) {
                                productIds.add(productIdArray.optString(i));
                            }
                        }
                    } else if (json.has("productId")) {
                        productIds.add(json.optString("productId"));
                    }

                    // Only the first product id is compared; if the JSON holds neither key the
                    // list is empty and get(0) throws IndexOutOfBoundsException.
                    if (Intrinsics.areEqual(product, productIds.get(0))) {
                        subscriptionTitle = availableSubscription.getTitle();
                        break;
                    }

                }

            }

            String title = String.valueOf(subscriptionTitle);
            // optLong yields 0 when purchaseTime is absent.
            long timeMillis = purchase.c.optLong("purchaseTime");
            String orderId = purchase.c.optString("orderId");
            // An empty order id is mapped to null, so String.valueOf stores it as the text "null".
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }

            result.add(new ActiveSubscription(title, timeMillis, String.valueOf(orderId)));

        }

        return result;
    }

    public final void setAcknowledged(boolean acknowledged) {
        // The flag is set before the event is raised.
        this.acknowledged = acknowledged;
        this.acknowledgedEvent.h(Boolean.TRUE);
    }
}
