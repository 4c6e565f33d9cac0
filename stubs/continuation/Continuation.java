// Stands in for kotlin.coroutines.Continuation (the name continuation.Continuation).
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation itself when it is a Continuation, else a Continuation that hands each call on to it. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
