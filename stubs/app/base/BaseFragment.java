// Stands in for the shrunk app.base.BaseFragment: the Fragment (fragment.y_2, with its short names)
// plus the Hilt fragment hooks (inject, generatedComponent: the fragment component) merged into it. The other BaseFragment
// names extend it (base.BaseFragment, and h5 and app.ui through that one), so a fragment built on
// the deepest is all of them.
package app.base;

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

    /**
     * Both hooks call inject() on every call, and inject() has an empty body, so no fields are
     * ever filled; Hilt's generated inject asks the fragment component to fill them, and runs only
     * once behind an injected flag.
     */
    public void injectIfNeeded() {
        inject();
    }

    public void injectOnce() {
        inject();
    }

    private app.actions.ComponentAdapter fragmentComponent;

    /** Hilt's generatedComponent: the fragment component (the app's ComponentAdapter), built once
     * over the hosting activity's component (its DependencyGraph), as FragmentComponentManager does. */
    public Object generatedComponent() {
        if (fragmentComponent == null) {
            Activity activity = getActivity();
            // If the host is not a base.BaseActivity, or the fragment is not attached yet, the
            // component is built over null and cached for the fragment's life; Hilt's
            // FragmentComponentManager throws in both cases instead.
            Object activityComponent = activity instanceof base.BaseActivity ? ((base.BaseActivity) activity).generatedComponent() : null;
            fragmentComponent = new app.actions.ComponentAdapter((app.actions.DependencyGraph) activityComponent);
        }
        return fragmentComponent;
    }

    public final Object c() { return generatedComponent(); }

    /** Hilt's fragment factory: the app's view models come from the hosting activity's component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Activity activity = getActivity();
        Object component = activity instanceof base.BaseActivity ? ((base.BaseActivity) activity).generatedComponent() : null;
        return component instanceof app.actions.DependencyGraph
                ? new app.base.HiltViewModelFactory(component, super.getDefaultViewModelProviderFactory())
                : super.getDefaultViewModelProviderFactory();
    }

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

    public final app.actions.TravelViewModel getUiHelper() { return getTravelViewModel(); }

    public final app.actions.TravelViewModel getHomeViewModel() { return getTravelViewModel(); }

    /** The hosting activity as the text pages use it: its title, an option and navigation. */
    public final com.jalvinix.tut.MainActivity getAppInfo() { return getMainActivity(); }

    // ---- the app's confirm dialog helper (a static of its base fragment, called by the screens as
    // BaseFragment.showDialog / showDialog$default): the hosting activity's confirm dialog
    // (app.base.BaseActivity.showConfirmDialog), which honours the "never ask" choice stored under
    // neverAskKey; onPositive runs for yes, onNegative (when given) for no.
    // defaultsMask is the Kotlin defaults mask the callers pass. ----
    @SuppressWarnings("unchecked")
    public static void showDialog(BaseFragment fragment, String message, String neverAskKey, Integer positiveTextRes,
            kotlin.jvm.functions.Function0<?> onPositive, kotlin.jvm.functions.Function0<?> onNegative, int defaultsMask) {
        kotlin.jvm.functions.Function0<kotlin.Unit> none = () -> kotlin.Unit.INSTANCE;
        ((app.base.BaseActivity) fragment.requireActivity()).showConfirmDialog(message, neverAskKey, positiveTextRes,
                onPositive != null ? (kotlin.jvm.functions.Function0<kotlin.Unit>) onPositive : none,
                onNegative != null ? (kotlin.jvm.functions.Function0<kotlin.Unit>) onNegative : none);
    }

    public static void showDialog$default(BaseFragment fragment, String message, String neverAskKey, Integer positiveTextRes,
            kotlin.jvm.functions.Function0<?> onPositive, kotlin.jvm.functions.Function0<?> onNegative, int defaultsMask) {
        showDialog(fragment, message, neverAskKey, positiveTextRes, onPositive, onNegative, defaultsMask);
    }
}
