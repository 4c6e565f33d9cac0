// Stands in for kotlinx.coroutines.Dispatchers (BACKGROUND) (the name dispatch.CoroutineContexts).
package dispatch;

public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
