// Stands in for androidx.databinding.DataBindingUtil (sMapper, inflate) under the package
// databinding; hands on to c0.c_2.
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = c0.c_2.a;

    private DataBindingUtil() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return c0.c_2.a(inflater, layoutId, parent, attachToParent);
    }
}
