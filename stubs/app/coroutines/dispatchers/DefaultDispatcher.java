// Stands in for kotlinx.coroutines Dispatchers.Default (INSTANCE) (the name app.coroutines.dispatchers.DefaultDispatcher).
package app.coroutines.dispatchers;

public class DefaultDispatcher extends b7.z_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    protected DefaultDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
