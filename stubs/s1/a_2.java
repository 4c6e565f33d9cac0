// Stands in for com.android.billingclient.api.BillingClient (its implementation) under its shrunk
// name (billing is not served). It connects at once, lists each asked-for subscription product
// (one offer, one price) and answers unpaid: no purchases, and a purchase flow ends as cancelled
// (code 1). A test's own call to setPurchases makes queries return those purchases and a purchase
// flow end with them. Callbacks run on the main looper. Shrunk names: f queryPurchasesAsync,
// g startConnection; acknowledge starts a connection too (as its caller uses it).
package s1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class a_2 {
    /** Stands in for the billing log: log keeps nothing. */
    public static class Logger {
        public void log(Object event) {
        }
    }

    /** Stands in for the billing broadcast manager: no receivers to unregister. */
    public static class BroadcastManager {
        public void unregisterReceivers() {
        }
    }

    /**
     * Shared by every instance; each query and purchase flow copies it when called.
     */
    private static List<Purchase> purchases = Collections.emptyList();

    public final Context context;
    public final Object purchasesUpdatedListener;
    public int connectionState;
    public billing.BillingServiceConnection serviceConnection;
    public Object service;
    public ExecutorService executorService;
    public final Logger logger = new Logger();
    public final BroadcastManager broadcastManager = new BroadcastManager();

    public a_2(Context context, Object purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Stand-in only: the purchases the store answers with (none unless a test sets some). */
    public static void setPurchases(List<Purchase> testPurchases) {
        purchases = testPurchases == null ? Collections.emptyList() : new ArrayList<>(testPurchases);
    }

    private static billing.BillingResponse result(int code) {
        return new billing.BillingResponse(code, code == 0 ? "" : "stand-in");
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void startConnection(final Object listener) {
        // Always succeeds at once and binds no service; queries never check isReady, so they
        // answer 0 even after endConnection.
        connectionState = 2;
        serviceConnection = new billing.BillingServiceConnection(listener);
        post(() -> {
            if (listener instanceof BillingClientStateListener) {
                ((BillingClientStateListener) listener).onBillingSetupFinished(result(0));
            } else if (listener instanceof billing.ProductListener) {
                ((billing.ProductListener) listener).queryProducts(result(0));
            }
        });
    }

    public void g(Object listener) {
        startConnection(listener);
    }

    public void acknowledge(Object listener) {
        startConnection(listener);
    }

    public void endConnection() {
        connectionState = 3;
        serviceConnection = null;
    }

    public void queryPurchasesAsync(Object params, final billing.PurchasesResponseListener listener) {
        // params is ignored, so every purchase comes back whatever product type was asked for.
        final List<Purchase> answer = new ArrayList<>(purchases);
        post(() -> listener.onQueryPurchasesResponse(result(0), answer));
    }

    public void f(Object params, billing.PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    public void queryPurchases(Object params, billing.PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    public void queryProductDetailsAsync(billingquery.ProductQueryRequest request, final billing.ProductDetailsResponseListener listener) {
        final ArrayList<billing.ProductInfo> products = new ArrayList<>();
        for (billing.ProductParams product : request.products) {
            // 990000 micros is 0.99; every product gets this one monthly phase whatever its type.
            List<billing.PricingPhase> phases = Collections.singletonList(new billing.PricingPhase("$0.99", 990000L, "USD", "P1M"));
            List<billing.OfferDetails> offers = Collections.singletonList(new billing.OfferDetails("offer-" + product.productId, phases));
            products.add(new billing.ProductInfo(product.productId, product.productType, "No ads (" + product.productId + ")", offers));
        }
        post(() -> listener.onProductDetailsResponse(result(0), products));
    }

    public void acknowledgePurchase(Object params, final billing.AcknowledgePurchaseResponseListener listener) {
        post(() -> listener.onBillingResult(result(0)));
    }

    /** Starts the purchase flow: it ends with the test's purchases, else as cancelled by the user. */
    public billing.BillingResponse launchBillingFlow(Activity activity, Object params) {
        // No screen is shown and params is ignored: no test purchases ends as code 1 with a null
        // list.
        final List<Purchase> answer = new ArrayList<>(purchases);
        post(() -> {
            if (purchasesUpdatedListener instanceof billing.PurchasesUpdatedListener) {
                billing.PurchasesUpdatedListener listener = (billing.PurchasesUpdatedListener) purchasesUpdatedListener;
                if (answer.isEmpty()) {
                    listener.onPurchasesUpdated(result(1), null);
                } else {
                    listener.onPurchasesUpdated(result(0), answer);
                }
            }
        });
        return result(0);
    }
}
