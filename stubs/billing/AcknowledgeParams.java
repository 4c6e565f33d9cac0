// Stands in for com.android.billingclient.api.AcknowledgePurchaseParams (its builder) under a
// renamed name: the purchase token.
package billing;

public class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
    }
}
