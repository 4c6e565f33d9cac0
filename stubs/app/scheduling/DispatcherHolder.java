// Stands in for kotlinx.coroutines Dispatchers.IO (dispatcher) (the name app.scheduling.DispatcherHolder).
package app.scheduling;

public final class DispatcherHolder extends b7.z_2 {
    public static final DispatcherHolder dispatcher = new DispatcherHolder();

    private DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
