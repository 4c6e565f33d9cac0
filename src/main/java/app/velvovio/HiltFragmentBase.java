/*
 * Gives a fragment a component context wrapper, built lazily and only once, and an injection step
 * that runs at most once per instance. Both onAttach overloads build the wrapper before asking for
 * injection. getContext and onGetLayoutInflater then hand out that wrapper in place of the plain
 * host context, and the guards keep a repeated attach from redoing either step.
 */
package app.velvovio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.jalvinix.tut.ui.velvovio.VelvoVioFragment;

import g4.b_2;
import internal.Preconditions;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class HiltFragmentBase extends BaseFragment {

    public FragmentContextWrapper componentContextWrapper;

    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise the
        // state check fails with the given message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so if the fetch throws, a later
            // attach does not try again.
            this.injected = true;
            // Injection reduces to a null check on the generated component.
            VelvoVioFragmentInjector component = (VelvoVioFragmentInjector) generatedComponent();
            // This cast requires the instance to be a VelvoVioFragment; any other subclass gets a
            // ClassCastException on its first attach.
            VelvoVioFragment fragment = (VelvoVioFragment) this;
            component.getClass();
        }
    }

    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new FragmentContextWrapper(context, this);
            this.contextInjected = b_2.s(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while no host context exists and contextInjected is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }
}
