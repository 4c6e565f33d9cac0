// Stands in for com.google.android.ump.UserMessagingPlatform (user-messaging-platform is not
// served): one consent state for the app. Consent is not required (ads may be requested) unless a
// test calls setEea(true); then an update makes it required until the consent form is shown and
// accepted (setRefuses(true) has the user refuse it).
package com.google.android.ump;

import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zza;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    /** Stand-in only: makes the user an EEA user (consent required) or not. */
    public static void setEea(boolean eea) {
        // The UMP library has no such setter; there the consent status comes from
        // requestConsentInfoUpdate.
        zza.zza(null).zzb().eea = eea;
    }

    /** Stand-in only: the user refuses (true) or gives (false) consent when the form shows. */
    public static void setRefuses(boolean refuses) {
        zza.zza(null).zzb().refuses = refuses;
    }
}
