// Stands in for kotlinx.coroutines.Dispatchers (DEFAULT) (the name app.coroutines.Dispatchers).
package app.coroutines;

public final class Dispatchers {
    public static final app.coroutines.DispatcherHolder DEFAULT = app.coroutines.DispatcherHolder.INSTANCE;

    private Dispatchers() {
    }
}
