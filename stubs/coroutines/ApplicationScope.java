// Stands in for kotlinx.coroutines.GlobalScope (INSTANCE) (the name coroutines.ApplicationScope).
package coroutines;

public final class ApplicationScope implements kotlinx.coroutines.CoroutineScope {
    public static final ApplicationScope INSTANCE = new ApplicationScope();

    private ApplicationScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
