// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the name lambdas.SuspendLambda).
package lambdas;

/** Suspend lambdas written in Java: create(value, completion) takes the short continuation name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation<Object>, app.coroutines.Continuation2<Object> {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity, app.coroutines.Continuation2 completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return continuation.Continuation.of(create(value, app.coroutines.Continuation2.of(completion)));
    }

    public app.coroutines.Continuation2 create(Object value, app.coroutines.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Unlike the library version, which throws here, this routes to the short-name overloads, so
    // subclasses override those instead.
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, continuation.Continuation.of(completion));
    }
}
