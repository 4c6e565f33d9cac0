// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a fixed-length string splitter (zza(length); zzd splits a message into pieces).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzfvc {
    private final int length;

    private zzfvc(int length) {
        this.length = length;
    }

    public static zzfvc zza(int length) {
        return new zzfvc(length);
    }

    public Iterable<String> zzd(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += length) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + length)).toString());
        }
        return pieces;
    }
}
