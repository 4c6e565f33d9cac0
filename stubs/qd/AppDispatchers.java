// Stands in for kotlinx.coroutines.Dispatchers (the name qd.AppDispatchers): background is IO.
package qd;

public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
