// Stands in for the shrunk n1.c_2: Hilt's generated ViewModelCBuilder (the view-model component
// builder), made from the singleton component and the activity-retained component.
package n1;

/**
 * Has no savedStateHandle or build methods, unlike Hilt's generated builder.
 */
public final class c_2 {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public c_2(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
