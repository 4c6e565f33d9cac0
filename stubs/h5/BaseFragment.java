// Stands in for h5.BaseFragment: the Fragment with short names and Hilt hooks; hands on to
// base.BaseFragment.
package h5;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
