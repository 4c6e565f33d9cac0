// Stands in for the shrunk base.BaseFragment: the Fragment with short names and Hilt hooks; hands on
// to app.base.BaseFragment.
package base;

public abstract class BaseFragment extends app.base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
