// Stands in for kotlinx.coroutines Dispatchers.IO (INSTANCE) (the name scheduling.IoDispatcher).
package scheduling;

public final class IoDispatcher extends b7.z_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
