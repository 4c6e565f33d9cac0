// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the name J6.SuspendLambda).
package J6;

/** Suspend lambdas written in Java: create(value, completion) takes the short continuation name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements H6.Continuation<Object> {
    public SuspendLambda(int arity, H6.Continuation completion) {
        super(arity, completion);
    }

    public H6.Continuation create(Object value, H6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, H6.Continuation.of(completion));
    }
}
