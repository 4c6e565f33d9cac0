// Stands in for kotlinx.coroutines Dispatchers.IO (INSTANCE) (the name scheduling.DefaultIoScheduler).
package scheduling;

public final class DefaultIoScheduler extends b7.z_2 {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
