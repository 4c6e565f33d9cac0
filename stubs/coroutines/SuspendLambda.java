// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the name coroutines.SuspendLambda).
package coroutines;

/** Suspend lambdas written in Java: create(value, completion) takes the short continuation name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.coroutines.Continuation2<Object> {
    public SuspendLambda(int arity, app.coroutines.Continuation2 completion) {
        super(arity, completion);
    }

    public app.coroutines.Continuation2 create(Object value, app.coroutines.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, app.coroutines.Continuation2.of(completion));
    }
}
