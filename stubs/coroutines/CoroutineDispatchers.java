// Stands in for kotlinx.coroutines.Dispatchers (background, defaultDispatcher) (the name coroutines.CoroutineDispatchers).
package coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final scheduling.DefaultDispatcher defaultDispatcher = scheduling.DefaultDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
