// Stands in for library helpers merged under the shrunk com.bumptech.glide.c_2: core-ktx's
// bundleOf (B) and core's Preconditions.checkNotNull (F). The pairs may be kotlin.Pair or the
// Pair stand-in (D6.i), which gives a kotlin.Pair through toPair(). The app's binding adapters
// that share this name (y, z, A) are not here.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class c_2 {
    private c_2() {
    }

    /** bundleOf */
    @SuppressWarnings("unchecked")
    public static Bundle B(Object... pairs) {
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            kotlinPairs[index] = toPair(pairs[index]);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** Preconditions.checkNotNull */
    public static <T> T F(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    @SuppressWarnings("unchecked")
    private static Pair<String, ?> toPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair<String, ?>) pair;
        }
        try {
            return (Pair<String, ?>) pair.getClass().getMethod("toPair").invoke(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
