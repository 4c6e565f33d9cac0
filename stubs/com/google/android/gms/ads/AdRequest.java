// Stands in for com.google.android.gms.ads.AdRequest (play-services-ads is not served).
package com.google.android.gms.ads;

public class AdRequest extends h2.g_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    public AdRequest(Object builder) {
        super(builder);
    }
}
