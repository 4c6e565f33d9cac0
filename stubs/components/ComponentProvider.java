// Stands in for components.ComponentProvider: Hilt's GeneratedComponentManager (getComponent =
// generatedComponent), which the application implements.
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
