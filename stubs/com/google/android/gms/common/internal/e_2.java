// Stands in for a shrunk play-services internal callback interface that
// GoogleMobileAdsConsentManager implements; no member of it is called or overridden.
package com.google.android.gms.common.internal;

public interface e_2 {
}
