// Stands in for com.android.billingclient.api.QueryProductDetailsParams.Product under a renamed
// name, built from its builder (whose productId / productType fields it copies).
package billing;

public class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(Object builder) {
        // Missing fields give null; Play Billing throws.
        this.productId = (String) Fields.read(builder, "productId");
        this.productType = (String) Fields.read(builder, "productType");
    }
}
