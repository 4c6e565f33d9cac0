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

    // ---- the app's own members of this base: the hosting MainActivity and its shared view model
    // (activity-scoped, as activityViewModels gives it), by the names the screens call ----
    public final com.jalvinix.tut.MainActivity getMainActivity() {
        return (com.jalvinix.tut.MainActivity) requireActivity();
    }

    public final com.jalvinix.tut.MainActivity mainActivity() { return getMainActivity(); }

    public final app.actions.TravelViewModel getTravelViewModel() {
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.actions.TravelViewModel.class);
    }

    public final app.actions.TravelViewModel getSharedViewModel() { return getTravelViewModel(); }

    public final app.actions.TravelViewModel getMainViewModel() { return getTravelViewModel(); }
}
