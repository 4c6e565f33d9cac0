// Stands in for kotlinx.coroutines.Dispatchers (defaultScheduler) (the name coroutine.Dispatchers).
package coroutine;

public final class Dispatchers {
    public static final scheduling.DefaultDispatcher defaultScheduler = scheduling.DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
