// Stands in for kotlinx.coroutines Dispatchers.IO (io, INSTANCE) (the name dispatch.DispatcherHolder).
package dispatch;

public final class DispatcherHolder extends b7.z_2 {
    public static final DispatcherHolder io = new DispatcherHolder();
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
