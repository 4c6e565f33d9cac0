/*
 * Kotlin lambda with no arguments that returns Boolean.FALSE on every call. It is shared as the
 * single FALSE_SUPPLIER instance, which LambdaFunctionKey compares against.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda<Object> implements Function0<Object> {
    public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
