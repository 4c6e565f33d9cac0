// Stands in for the shrunk Y5.j_2: Hilt's ViewComponentManager.FragmentContextWrapper (the real
// one is final with package-private constructors). Hands out inflaters cloned onto itself, and
// drops the fragment when the fragment is destroyed, as Hilt's does.
package Y5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class j_2 extends ContextWrapper {
    /**
     * This field is read directly, so it is null once the fragment is destroyed; Hilt's wrapper
     * hands the fragment out through getFragment, which throws at that point instead.
     */
    public Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public j_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        watch(fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        watch(fragment);
    }

    private void watch(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                j_2.this.fragment = null;
                baseInflater = null;
                inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
