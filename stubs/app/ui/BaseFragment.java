// Stands in for app.ui.BaseFragment: the Fragment with short names and Hilt hooks; hands on to
// base.BaseFragment.
package app.ui;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
