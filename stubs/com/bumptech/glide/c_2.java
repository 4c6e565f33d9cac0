// Stands in for merged: kotlinx.coroutines.BuildersKt.launch$default as J (Kotlin part only) (the name com.bumptech.glide.c_2).
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The shrinker merged several classes into this name. Here: J (kotlinx launch) and B (AndroidX's
 * bundleOf, one overload a pair name: kotlin.Pair and the pair stand-ins D6.i, D6.Pair, core.Pair,
 * kotlinbase.Pair), and F (core's Preconditions.checkNotNull). y/z/A are the app's binding
 * adapters; those belong to their own stand-ins.
 */
public class c_2 {
    /** launch(scope, context, block); the int is the default-arguments mask (bit 0: no context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // A null context falls back to EmptyCoroutineContext here; kotlinx's launch rejects null
        // with a NullPointerException.
        CoroutineContext given = (defaultsMask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }

    public static android.os.Bundle B(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static android.os.Bundle B(D6.i... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            served[k] = pairs[k].toPair();
        }
        return B(served);
    }

    public static android.os.Bundle B(D6.Pair... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            served[k] = pairs[k].toPair();
        }
        return B(served);
    }

    public static android.os.Bundle B(core.Pair... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            served[k] = pairs[k].toPair();
        }
        return B(served);
    }

    public static android.os.Bundle B(kotlinbase.Pair... pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            served[k] = pairs[k].toPair();
        }
        return B(served);
    }

    /** Preconditions.checkNotNull */
    public static <T> T F(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
