// Stands in for androidx.databinding.DataBindingUtil.inflate under the name inflation.BindingInflater;
// hands on to c0.c_2.
package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BindingInflater {
    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return c0.c_2.a(inflater, layoutId, parent, attachToParent);
    }
}
