// Stands in for kotlinx.coroutines Dispatchers.Default (instance) (the name dispatch.DefaultDispatcher).
package dispatch;

public final class DefaultDispatcher extends b7.z_2 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
