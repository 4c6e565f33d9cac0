// Stands in for kotlinx.coroutines.Dispatchers (defaultDispatcher) (the name app.coroutines.CoroutineDispatchers).
package app.coroutines;

public final class CoroutineDispatchers {
    public static final app.scheduling.DefaultDispatcher defaultDispatcher = app.scheduling.DefaultDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
