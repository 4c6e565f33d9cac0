// Stands in for androidx.databinding.DataBindingUtil.inflate under the name databinding.BindingInflater;
// hands on to c0.c_2.
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater {
    private BindingInflater() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return c0.c_2.a(inflater, layoutId, parent, attachToParent);
    }
}
