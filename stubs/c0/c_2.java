// Stands in for androidx.databinding.DataBindingUtil (shrunk c0.c_2): a its mapper, a(...) inflate.
// c0.DataBindingUtil, c0.DataBinderHolder, databinding.DataBindingUtil, databinding.BindingInflater
// and androidx.datastore.preferences.protobuf.f_2.e hand on to it.
package c0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
