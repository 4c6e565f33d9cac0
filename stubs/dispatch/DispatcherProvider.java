// Stands in for kotlinx.coroutines.Dispatchers (background) (the name dispatch.DispatcherProvider).
package dispatch;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
