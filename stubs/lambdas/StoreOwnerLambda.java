// Stands in for fragment-ktx's viewModels() owner lambda (the name lambdas.StoreOwnerLambda): the
// ViewModelStoreOwner the owner producer gives. The int is the shrinker's merged-lambda id.
package lambdas;

public final class StoreOwnerLambda implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> ownerProducer;

    public StoreOwnerLambda(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}
