// Stands in for fragment-ktx's viewModels() factory producer lambda (the name
// lambdas.FactoryProducerLambda): the owner's default factory, else the fragment's.
package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class FactoryProducerLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Object fragment;
    private final kotlin.Lazy<?> owner;

    public FactoryProducerLambda(Object fragment, kotlin.Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory source = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value
                : (HasDefaultViewModelProviderFactory) fragment;
        return source.getDefaultViewModelProviderFactory();
    }
}
