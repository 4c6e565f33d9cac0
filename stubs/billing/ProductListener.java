// Stands in for com.android.billingclient.api.BillingClientStateListener under a renamed name:
// queryProducts onBillingSetupFinished, retryPurchase onBillingServiceDisconnected.
package billing;

public interface ProductListener extends PurchaseListener {
    void queryProducts(BillingResult billingResult);

    void retryPurchase();
}
