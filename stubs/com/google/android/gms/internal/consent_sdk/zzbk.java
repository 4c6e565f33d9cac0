// Stands in for UMP's consent form presenter (consent_sdk.zzbk): zzb loadAndShowConsentFormIfRequired
// with its loaded (zzbi) and failed (zzbj) callbacks. The stand-in's form is shown and answered at
// once: consent obtained, or, when a test has the user refuse (UserMessagingPlatform.setRefuses),
// still required.
package com.google.android.gms.internal.consent_sdk;

public class zzbk {
    private final zzj information;

    zzbk(zzj information) {
        this.information = information;
    }

    public void zzb(zzbi onLoaded, zzbj onFailed) {
        if (information.status == 2 && !information.refuses) {
            information.status = 3;
        }
        // The onFailed callback is never called here, unlike UMP's, which reports form load
        // errors.
        onLoaded.onConsentFormDismissed();
    }
}
