// Stands in for kotlinx.coroutines.Dispatchers (Main, defaultDispatcher) (the name coroutines.DispatcherRegistry).
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.DispatcherHolder Main = scheduling.DispatcherHolder.INSTANCE;
    public static final scheduling.DefaultDispatcher defaultDispatcher = scheduling.DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
