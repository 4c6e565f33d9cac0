// Stands in for Play Billing's internal checkNotNull (play_billing.zzbe.zzc).
package com.google.android.gms.internal.play_billing;

public final class zzbe {
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
