// Stands in for the shrunk v0.a_2: lifecycle's CloseableCoroutineScope, the type of viewModelScope.
package v0;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
