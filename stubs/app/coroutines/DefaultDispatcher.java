// Stands in for kotlinx.coroutines Dispatchers.Default (DEFAULT) (the name app.coroutines.DefaultDispatcher).
package app.coroutines;

public final class DefaultDispatcher extends b7.z_2 {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
