// Stands in for kotlinx.coroutines Dispatchers.IO (DISPATCHER) (the name app.coroutines.dispatchers.DispatcherHolder).
package app.coroutines.dispatchers;

public final class DispatcherHolder extends b7.z_2 {
    public static final DispatcherHolder DISPATCHER = new DispatcherHolder();

    private DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
