// Stands in for the shrunk account.AccountBaseFragment: the same Fragment with short names as base.BaseFragment.
package account;

public abstract class AccountBaseFragment extends base.BaseFragment {
    public AccountBaseFragment() {
    }
}
