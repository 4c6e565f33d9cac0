// Stands in for kotlinx.coroutines Dispatchers.Default (Default, INSTANCE, instance) (the name scheduling.DefaultDispatcher).
package scheduling;

public final class DefaultDispatcher extends b7.z_2 {
    /**
     * Three distinct objects, where kotlinx.coroutines has one Default dispatcher; all three wrap
     * that same dispatcher.
     */
    public static final DefaultDispatcher Default = new DefaultDispatcher();
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
