// Stands in for merged: kotlinx.coroutines.BuildersKt.launch$default as J (Kotlin part only) (the name com.bumptech.glide.c_2).
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Only the Kotlin member (J). The shrinker merged other classes into this name: B is AndroidX's
 * bundleOf (it takes D6.Pair / D6.i, whose toPair() gives kotlin.Pair), y/z/A are the app's binding
 * adapters, F a precondition check; those belong to their own stand-ins.
 */
public class c_2 {
    /** launch(scope, context, block); the int is the default-arguments mask (bit 0: no context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext given = (defaultsMask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }
}
