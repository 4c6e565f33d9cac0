// Stands in for com.android.billingclient.api.PurchasesResponseListener under a renamed name.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
