// Stands in for androidx.databinding.ViewDataBinding's static getBinding and inflateInternal under
// the shrunk package c0; hands on to databinding.ViewDataBinding.
package c0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class DataBinderHolder {
    private DataBinderHolder() {
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return databinding.ViewDataBinding.Q(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return databinding.ViewDataBinding.S(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
