// Stands in for kotlinx.coroutines.Dispatchers (defaultHolder) (the name launch.Dispatchers).
package launch;

public final class Dispatchers {
    public static final scheduler.DispatcherHolder defaultHolder = scheduler.DispatcherHolder.INSTANCE;

    private Dispatchers() {
    }
}
