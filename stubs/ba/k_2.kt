// Stands in for the shrunk ba.k_2: the no-op PurchasesUpdatedListener MainActivityViewModel hands its
// billing client (purchases are handled when queried, not here).
package ba

class k_2 : billing.PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: billing.BillingResult?, purchases: MutableList<Any?>?) {}
}
