// Stands in for UMP's ConsentInformation implementation (consent_sdk.zzj): status 1 not required
// or, for an EEA user (UserMessagingPlatform.setEea), 2 required until obtained (3). An update
// reports success on the main looper.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;

public class zzj implements ConsentInformation {
    public boolean eea;
    /** Stand-in only: the user refuses the consent form. */
    public boolean refuses;
    int status = 0;

    /**
     * Never reaches a server or fails here: onFailure is ignored, and the status comes only from
     * the eea flag.
     */
    public void requestConsentInfoUpdate(Activity activity, Object params, final consent.ResultCallback onSuccess, Object onFailure) {
        if (status != 3) {
            status = eea ? 2 : 1;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }

    @Override
    public int getConsentStatus() {
        return status;
    }
}
