// Stands in for managers.ContextUnwrapper: Hilt's ApplicationComponentManager, which builds the
// application's component once, on first use, from a Hilt ComponentSupplier.
package managers;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ContextUnwrapper {
    private final Object supplier;
    private volatile Object component;

    public ContextUnwrapper(Object supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = ((ComponentSupplier) supplier).get();
                }
            }
        }
        return component;
    }
}
