// Stands in for com.android.billingclient.api.ProductDetailsResponseListener (a list of
// billing.ProductInfo).
package billing;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetails);
}
