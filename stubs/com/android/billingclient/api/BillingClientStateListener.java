// Stands in for com.android.billingclient.api.BillingClientStateListener (billing is not served).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
