// Stands in for kotlinx.coroutines Dispatchers.Default (INSTANCE) (the name app.scheduling.DefaultDispatcher).
package app.scheduling;

public final class DefaultDispatcher extends b7.z_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
