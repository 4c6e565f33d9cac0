// Stands in for com.google.android.gms.ads.LoadAdError (play-services-ads is not served); the
// stand-in's loads fail with code 3 (no fill) when a test asks for failures (MobileAds).
package com.google.android.gms.ads;

public class LoadAdError extends h2.m_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
