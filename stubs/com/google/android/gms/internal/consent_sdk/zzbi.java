// Stands in for UMP's form-loaded callback (consent_sdk.zzbi): once the form is dismissed it tells
// the listener (no error).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public class zzbi {
    private final consent.ConsentResultListener listener;

    public zzbi(Activity activity, consent.ConsentResultListener listener) {
        this.listener = listener;
    }

    public void onConsentFormDismissed() {
        listener.onConsentResult(null);
    }
}
