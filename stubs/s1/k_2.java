// Stands in for com.android.billingclient.api.ProductDetails under its shrunk name (billing is not
// served): id, type, title, subscription offers; a() the one-time offer (none for subscriptions),
// d() the product type.
package s1;

import java.util.List;

public class k_2 {
    public final String productId;
    public final String productType;
    public final String title;
    public final List<billing.OfferDetails> subscriptionOfferDetails;

    public k_2(String productId, String productType, String title, List<billing.OfferDetails> offers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.subscriptionOfferDetails = offers;
    }

    /** getOneTimePurchaseOfferDetails (a its offer token): none for subscriptions. */
    public static final class OneTimeOffer {
        public String a;
    }

    /**
     * Always null whatever the product type, where Play Billing gives the one-time offer for
     * in-app products.
     */
    public OneTimeOffer a() {
        return null;
    }

    public String d() {
        return productType;
    }

    public String getProductId() {
        return productId;
    }
}
