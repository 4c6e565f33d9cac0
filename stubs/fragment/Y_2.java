// Stands in for the shrunk fragment.Y_2: FragmentViewLifecycleOwner, as a LifecycleOwner that wraps
// the fragment's real view lifecycle owner.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Y_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public Y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
