/*
 * Wraps an owner producer as a no-argument lambda that yields a ViewModelStoreOwner. Each invoke
 * calls the producer again and casts what it returns, which throws ClassCastException for any
 * other type.
 */
package app.velvovio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of a viewModels() delegate: invoking it calls the owner producer and returns the
 * ViewModelStoreOwner it gives. The kind is the merged lambda's case and does not change the result.
 */
public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelStoreFactory(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}
