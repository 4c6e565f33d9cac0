// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (the shrunk name i7.d_2), Dispatchers.IO (c).
package i7;

public final class d_2 extends b7.z_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
