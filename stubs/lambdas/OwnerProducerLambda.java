// Stands in for fragment-ktx's viewModels() owner producer lambda (the name lambdas.OwnerProducerLambda):
// answers the fragment itself. The int is the shrinker's merged-lambda id.
package lambdas;

public final class OwnerProducerLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Object fragment;

    public OwnerProducerLambda(int kind, Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
