// Stands in for Hilt's HiltViewModelFactory: a view model that the app's view-model component
// (app.actions.ViewModelFactories, made per request from the activity's component) provides is
// built by its provider; any other by the delegate, the activity's or fragment's own default.
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final app.actions.DependencyGraph component;
    private final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(Object activityComponent, ViewModelProvider.Factory delegate) {
        this.component = (app.actions.DependencyGraph) activityComponent;
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T fromComponent(Class<T> modelClass) {
        // Unlike Hilt's factory, no SavedStateHandle from the creation extras reaches the
        // component, so both create forms build the model the same way.
        javax.inject.Provider provider = new app.actions.ViewModelFactories(component.application, component.moduleHolder)
                .getHiltViewModelMap().get(modelClass.getName());
        return provider == null ? null : (T) provider.get();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T model = fromComponent(modelClass);
        return model != null ? model : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        T model = fromComponent(modelClass);
        return model != null ? model : delegate.create(modelClass, extras);
    }
}
