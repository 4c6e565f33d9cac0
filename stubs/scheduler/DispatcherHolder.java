// Stands in for kotlinx.coroutines Dispatchers.Default (INSTANCE) (the name scheduler.DispatcherHolder).
package scheduler;

public final class DispatcherHolder extends b7.z_2 {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
