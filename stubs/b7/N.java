// Stands in for kotlinx.coroutines.Dispatchers (the shrunk name b7.N): a is Dispatchers.Default.
package b7;

public final class N {
    public static final i7.e_2 a = i7.e_2.INSTANCE;

    private N() {
    }
}
