// Stands in for the shrunk base.BaseFragment: the Fragment (fragment.y_2, with its short names)
// plus the Hilt fragment hooks (inject, generatedComponent) merged into it.
package base;

import android.app.Activity;

public abstract class BaseFragment extends fragment.Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- Hilt fragment hooks ----
    public void inject() {
    }

    public void injectIfNeeded() {
        inject();
    }

    /** Hilt's generatedComponent: the hosting activity's component. */
    public Object generatedComponent() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? ((BaseActivity) activity).generatedComponent() : null;
    }

    public final Object c() { return generatedComponent(); }

    public final Object componentManager() { return generatedComponent(); }
}
