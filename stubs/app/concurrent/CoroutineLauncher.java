// Stands in for kotlinx.coroutines.BuildersKt.launch$default (launch) (the name app.concurrent.CoroutineLauncher).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block); the int is the default-arguments mask (bit 0: no context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext even with bit 0 clear; Kotlin's launch
        // throws NullPointerException.
        CoroutineContext given = (defaultsMask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }
}
