// Stands in for androidx.databinding.ViewDataBinding (shrunk c0.g_2), the base of the generated
// bindings; hands on to databinding.ViewDataBinding, which maps the short names.
package c0;

import android.view.View;

public abstract class g_2 extends ViewDataBinding {
    protected g_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
