// Stands in for the shrunk app.base.BaseFragment: the same Fragment with short names as base.BaseFragment.
package app.base;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
