// Stands in for com.android.billingclient.api.BillingResult under a renamed name (billing is not
// served); every result the billing stand-in hands out is one.
package billing;

public class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
