// Stands in for com.google.android.gms.ads.AdError (play-services-ads is not served); the shrunk
// name h2.a_2 is its base.
package com.google.android.gms.ads;

public class AdError extends h2.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
