// Stands in for kotlinx.coroutines Dispatchers.Default (INSTANCE); a app.coroutines.dispatchers.DefaultDispatcher (the name app.coroutines.DispatcherHolder).
package app.coroutines;

public final class DispatcherHolder extends app.coroutines.dispatchers.DefaultDispatcher {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
        super();
    }
}
