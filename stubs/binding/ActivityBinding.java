// Stands in for androidx.databinding.ViewDataBinding under the name binding.ActivityBinding;
// hands on to databinding.ActivityBinding.
package binding;

import android.view.View;

public abstract class ActivityBinding extends databinding.ActivityBinding {
    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
