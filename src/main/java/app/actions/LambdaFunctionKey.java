/*
 * Function adapter whose delegate is always FalseSupplier.FALSE_SUPPLIER. Every LambdaFunctionKey
 * is therefore equal to every other one and has the same hash, so all instances count as one key
 * in hash-based collections.
 */
package app.actions;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class LambdaFunctionKey implements FunctionAdapter {
    @Override
    public final Function<?> getFunctionDelegate() {
        return FalseSupplier.FALSE_SUPPLIER;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LambdaFunctionKey) && (obj instanceof FunctionAdapter) && FalseSupplier.FALSE_SUPPLIER.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.FALSE_SUPPLIER.hashCode();
    }
}
