// Stands in for com.android.billingclient.api.BillingClientStateListener under a second renamed
// name: the type a billing connection's listener is held as (ProductListener extends it).
package billing;

public interface PurchaseListener {
}
