/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each onChanged value is passed to
 * the function and the result is dropped. equals and hashCode depend only on the wrapped function,
 * so two wrappers around the same lambda count as the same observer, for example when one is used
 * to remove the other.
 */
package app.actions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1<Object, ?> function;

    public ObserverFunctionWrapper(Function1 lambda) {
        this.function = lambda;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
