// Stands in for kotlinx.coroutines.CoroutineDispatcher (the shrunk name b7.z_2). Also the base of
// the dispatcher stand-ins: each hands dispatching on to the served dispatcher it wraps.
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class z_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    protected z_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Gives the wrapped dispatcher's text, where CoroutineDispatcher's own toString gives this
        // class's simple name and hash.
        return delegate.toString();
    }
}
