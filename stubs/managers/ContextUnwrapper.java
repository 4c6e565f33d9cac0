// Stands in for managers.ContextUnwrapper: Hilt's ApplicationComponentManager under its shrunk
// name (the application's component, built once, on first use); hands on to the served one.
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ContextUnwrapper {
    private final ApplicationComponentManager manager;

    public ContextUnwrapper(Object supplier) {
        this.manager = new ApplicationComponentManager((ComponentSupplier) supplier);
    }

    public Object getComponent() {
        return manager.generatedComponent();
    }
}
