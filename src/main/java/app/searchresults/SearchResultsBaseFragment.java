/*
 * Wraps the host context in a Y5.j_2 built for this fragment and runs a one-time injection step.
 * Both onAttach overloads create the wrapper lazily and then inject. getContext and the layout
 * inflater hand out that wrapper in place of the raw host context, so views and callers see the
 * same wrapped context.
 */
package app.searchresults;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

public abstract class SearchResultsBaseFragment extends BaseFragment {
    public Y5.j_2 componentManager;
    public boolean contextWrapperReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Y5.j_2 contextWrapper = componentManager;
        // A wrapper left from an earlier attach must belong to the same activity, so attaching to
        // a different activity fails this check.
        U3.b_2.g(
                contextWrapper == null || Y5.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapper, not the plain host, as their
        // context.
        return inflater.cloneInContext(new Y5.j_2(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes the lookup run once, although both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            // Looks up the fragment's injector from the generated component.
            SearchResultsFragmentInjector injector = (SearchResultsFragmentInjector) generatedComponent();
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later attaches keep the wrapper and ready flag from
        // the first context.
        if (componentManager == null) {
            componentManager = new Y5.j_2(super.getContext(), this);
            contextWrapperReady = g4.b_2.s(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no earlier ready flag, callers get null rather than a wrapper
        // built over a missing context.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
