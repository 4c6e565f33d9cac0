// Stands in for androidx.databinding.ViewDataBinding under the shrunk package c0; hands on to
// databinding.ViewDataBinding, which maps the short names.
package c0;

import android.view.View;

public abstract class ViewDataBinding extends databinding.ViewDataBinding {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
