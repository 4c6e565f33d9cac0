// Stands in for com.android.billingclient.api.BillingResult (billing is not served): a response
// code (0 OK, 1 user canceled, ...) and a debug message; the code reads responseCode directly.
package com.android.billingclient.api;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
