// Stands in for the shrunk workmodel.ForegroundOnlyBroadcastReceiver as GoogleMobileAdsConsentManager
// builds it (kind 16): the billing library's QueryProductDetailsParams.Product.Builder, whose
// productId and productType billing.ProductParams copies.
package workmodel;

public class ForegroundOnlyBroadcastReceiver {
    public final int kind;
    public String productId;
    public String productType;

    public ForegroundOnlyBroadcastReceiver(int kind, boolean flag) {
        this.kind = kind;
    }
}
