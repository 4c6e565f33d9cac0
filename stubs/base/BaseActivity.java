// Stands in for the shrunk base.BaseActivity: the activity base (h.h_2, fragment.B_2) with the Hilt
// activity hooks (inject, generatedComponent) merged into it.
package base;

public abstract class BaseActivity extends h.h_2 {
    /**
     * Empty in this stub, so nothing is injected; Hilt's generated inject hands the activity to
     * its component.
     */
    public void inject() {
    }

    /** Hilt's generatedComponent: the application's component. */
    public Object generatedComponent() {
        Object app = getApplication();
        return app instanceof components.ComponentProvider ? ((components.ComponentProvider) app).getComponent() : null;
    }

    /** Hilt's activity factory: the app's view models come from its view-model component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object component = generatedComponent();
        return component instanceof app.actions.DependencyGraph
                ? new app.base.HiltViewModelFactory(component, super.getDefaultViewModelProviderFactory())
                : super.getDefaultViewModelProviderFactory();
    }
}
