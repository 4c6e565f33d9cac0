// Stands in for fragment-ktx's viewModels() store and extras producer lambdas (the name
// lambdas.LazyOwnerLambda): even kinds answer the owner's ViewModelStore, odd kinds its default
// CreationExtras (CreationExtras.Empty when it has none).
package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LazyOwnerLambda implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.Lazy<?> owner;
    private final int kind;

    public LazyOwnerLambda(kotlin.Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
