// Stands in for com.google.android.ump.ConsentInformation (user-messaging-platform is not served):
// the members the code calls. The implementation is consent_sdk.zzj.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();

    int getConsentStatus();
}
