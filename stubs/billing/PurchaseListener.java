// Stands in for com.android.billingclient.api.BillingClientStateListener under a second renamed
// name (the listener a billing connection is started with).
package billing;

public interface PurchaseListener extends ProductListener {
}
