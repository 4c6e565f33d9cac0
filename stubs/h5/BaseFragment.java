// Stands in for the shrunk h5.BaseFragment: the same Fragment with short names as base.BaseFragment.
package h5;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
