// Stands in for kotlinx.coroutines.BuildersKt (the shrunk name b7.F_2): u is launch$default.
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class F_2 {
    private F_2() {
    }

    /** launch(scope, context, block); the int is the default-arguments mask (start stays DEFAULT). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job u(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // The mask is ignored and the given context is passed on as it is, unlike launch$default,
        // which puts EmptyCoroutineContext in place of the context when that mask bit is set.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
