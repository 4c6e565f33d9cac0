// Stands in for com.android.billingclient.api.AcknowledgePurchaseParams under a renamed name: the
// purchase token.
package requests;

public class AcknowledgeRequest extends billing.AcknowledgeParams {
    public AcknowledgeRequest(int kind) {
        super(kind);
    }
}
