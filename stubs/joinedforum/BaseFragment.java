// Stands in for the shrunk joinedforum.BaseFragment: the same Fragment with short names as base.BaseFragment.
package joinedforum;

public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment() {
    }
}
