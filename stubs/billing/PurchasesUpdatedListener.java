// Stands in for com.android.billingclient.api.PurchasesUpdatedListener under a renamed name.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
