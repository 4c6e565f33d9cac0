// Stands in for androidx.databinding.ViewDataBinding as the bindings that use its real names
// extend it; hands on to databinding.ViewDataBinding.
package databinding;

import android.view.View;

public abstract class ActivityBinding extends c0.g_2 {
    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
