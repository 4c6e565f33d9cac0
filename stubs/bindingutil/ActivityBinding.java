// Stands in for androidx.databinding.DataBindingUtil (getBinding, inflate with a binding
// component) under a shrunk name; hands on to DataBindingUtil.
package bindingutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ActivityBinding {
    private ActivityBinding() {
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }
}
