/*
 * Gives the race user fragment a wrapped context and injects it once. Both onAttach overloads
 * create the wrapper lazily and then inject; getContext and the layout inflater hand out the
 * wrapper instead of the base context.
 */
package F5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.raceuser.RaceUserFragment;

import h5.BaseFragment;

import Y5.ComponentContextWrapper;
import Y5.ContextUnwrapper;

import U3.Preconditions;

import g4.AppToolbarHost;

public abstract class HiltRaceUserFragmentBase extends BaseFragment {
    public ComponentContextWrapper hiltContext;
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the existing wrapper unwraps to this same
        // activity.
        Preconditions.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapper as their context.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public final void inject() {
        // Runs only once per instance.
        if (!injected) {
            injected = true;
            RaceUserFragment_GeneratedInjector generatedInjector = (RaceUserFragment_GeneratedInjector) generatedComponent();
            RaceUserFragment raceUserFragment = (RaceUserFragment) this;
            // The getClass call throws NullPointerException if generatedComponent returned null;
            // the cast above throws if this is not a RaceUserFragment.
            generatedInjector.getClass();
        }
    }

    public final void initContext() {
        // The first wrapper is kept for the life of the instance, even if the base context later
        // changes.
        if (hiltContext == null) {
            Context baseContext = super.getContext();
            hiltContext = new ComponentContextWrapper(baseContext, this);
            hasContext = AppToolbarHost.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and hasContext was false; otherwise
        // the wrapper is built if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContext();
        return hiltContext;
    }
}
