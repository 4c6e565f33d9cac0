// Stands in for androidx.databinding.DataBindingUtil under the shrunk package c0 (sMapper, a and
// inflate: inflate); hands on to c0.c_2.
package c0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = c_2.a;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return c_2.a(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return c_2.a(inflater, layoutId, parent, attachToParent);
    }
}
