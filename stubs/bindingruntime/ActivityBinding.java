// Stands in for androidx.databinding.ViewDataBinding under the name bindingruntime.ActivityBinding
// (its statics getBinding and inflateInternal); hands on to databinding.ViewDataBinding.
package bindingruntime;

import android.view.View;

public abstract class ActivityBinding extends databinding.ViewDataBinding {
    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
