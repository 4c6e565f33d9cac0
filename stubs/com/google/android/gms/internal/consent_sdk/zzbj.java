// Stands in for UMP's form-failed callback (consent_sdk.zzbj): passes the error to the listener.
package com.google.android.gms.internal.consent_sdk;

public class zzbj {
    private final consent.ConsentResultListener listener;

    public zzbj(consent.ConsentResultListener listener) {
        this.listener = listener;
    }

    public void onConsentFormLoadFailure(consent.ConsentError error) {
        listener.onConsentResult(error);
    }
}
