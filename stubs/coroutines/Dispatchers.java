// Stands in for kotlinx.coroutines.Dispatchers (DEFAULT, Default, IO, defaultDispatcher, defaultHolder) (the name coroutines.Dispatchers).
package coroutines;

public final class Dispatchers {
    public static final scheduling.DispatcherHolder DEFAULT = scheduling.DispatcherHolder.INSTANCE;
    public static final scheduling.DefaultScheduler Default = scheduling.DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final scheduling.DefaultDispatcher defaultDispatcher = scheduling.DefaultDispatcher.INSTANCE;
    public static final dispatch.DispatcherHolder defaultHolder = dispatch.DispatcherHolder.INSTANCE;

    private Dispatchers() {
    }
}
