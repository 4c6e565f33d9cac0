// Stands in for app.ui.BaseFragment: the Fragment with short names; hands on to base.BaseFragment.
package app.ui;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
