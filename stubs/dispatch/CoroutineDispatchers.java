// Stands in for kotlinx.coroutines.Dispatchers (background) (the name dispatch.CoroutineDispatchers).
package dispatch;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
