// Stands in for com.android.billingclient.api.BillingResult under a renamed name (billing is not
// served).
package billing;

public class BillingResult extends com.android.billingclient.api.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
