// Stands in for kotlin.coroutines.Continuation (the name H6.Continuation2).
package H6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> extends Continuation<T> {
    /** The continuation itself when it is a Continuation2, else a Continuation2 that hands each call on to it. */
    @SuppressWarnings("unchecked")
    static <T> Continuation2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2<T>) continuation;
        }
        return new Continuation2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
