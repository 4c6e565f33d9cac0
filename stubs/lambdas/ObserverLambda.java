// Stands in for a LiveData observer lambda (the name lambdas.ObserverLambda): hands each value on
// to its function. The int is the shrinker's merged-lambda id.
package lambdas;

public final class ObserverLambda implements androidx.lifecycle.Observer<Object> {
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ObserverLambda(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
