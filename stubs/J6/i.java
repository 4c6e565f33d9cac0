// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the name J6.i).
package J6;

/** Suspend lambdas written in Java: create(value, completion) takes the short continuation name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements H6.d_2<Object> {
    public i(int arity, H6.d_2 completion) {
        super(arity, completion);
    }

    public H6.d_2 create(Object value, H6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, H6.d_2.of(completion));
    }
}
