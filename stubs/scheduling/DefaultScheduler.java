// Stands in for kotlinx.coroutines Dispatchers.Default (INSTANCE) (the name scheduling.DefaultScheduler).
package scheduling;

public final class DefaultScheduler extends b7.z_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
