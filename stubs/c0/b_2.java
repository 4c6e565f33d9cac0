// Stands in for androidx.databinding.DataBinderMapper (shrunk c0.b_2): a collectDependencies,
// b getDataBinder for a view, c for several views.
package c0;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

public abstract class b_2 extends DataBinderMapper {
    public List a() {
        return Collections.emptyList();
    }

    public abstract g_2 b(View view, int layoutId);

    public abstract g_2 c(View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Always 0 in this stub; a generated mapper gives the layout id for a known tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
