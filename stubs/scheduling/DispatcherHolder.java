// Stands in for kotlinx.coroutines Dispatchers.IO (dispatcher, instance, INSTANCE) (the name scheduling.DispatcherHolder).
package scheduling;

public final class DispatcherHolder extends b7.z_2 {
    /**
     * Three distinct objects, where kotlinx.coroutines has one IO dispatcher; all three wrap that
     * same dispatcher.
     */
    public static final DispatcherHolder dispatcher = new DispatcherHolder();
    public static final DispatcherHolder instance = new DispatcherHolder();
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
