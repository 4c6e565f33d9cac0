// Stands in for com.android.billingclient.api.AcknowledgePurchaseResponseListener as the code
// names its method (onBillingResult).
package billing;

public interface AcknowledgePurchaseResponseListener {
    void onBillingResult(BillingResponse billingResult);
}
