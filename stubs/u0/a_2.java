// Stands in for the shrunk u0.a_2: lifecycle's CreationExtras (b = CreationExtras.Empty); wraps a real one.
package u0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

    private final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
