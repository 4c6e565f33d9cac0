// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (the shrunk name i7.e_2), Dispatchers.Default.
package i7;

public final class e_2 extends b7.z_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
