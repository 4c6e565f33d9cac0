// Stands in for com.android.billingclient.api.ProductDetails under a renamed name (see s1.k_2;
// offerDetails the subscription offers).
package billing;

import java.util.List;

public class ProductInfo extends s1.k_2 {
    public final List<OfferDetails> offerDetails;

    public ProductInfo(String productId, String productType, String title, List<OfferDetails> offers) {
        super(productId, productType, title, offers);
        this.offerDetails = offers;
    }
}
