/*
 * Gives a Hilt-style fragment a wrapped context and a one-time injection step. Both attach
 * overloads first set up the ComponentContextWrapper and then inject. getContext and the layout
 * inflater hand out that wrapper in place of the raw host context. The null check and the injected
 * flag make setup idempotent, so repeated attach calls do no repeated work.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import hilt.ComponentContextWrapper;
import hilt.ContextUnwrapper;

import checks.Preconditions;

import com.jalvinix.tut.ui.normal.NormalSearchFragment;

import toolbar.AppToolbarHost;

import base.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment {

    public ComponentContextWrapper componentContext;
    public boolean contextInitialized;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper currentContext = this.componentContext;
        // If a wrapper already exists, it must unwrap to this same activity; attaching again to a
        // different one fails the check.
        Preconditions.checkState(currentContext == null || ContextUnwrapper.unwrap(currentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's component wrapper as their
        // context.
        return layoutInflater.cloneInContext(
                new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the work, so a second call from either onAttach overload
            // returns at once.
            injected = true;
            HomeViewModel injector = (HomeViewModel) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // NormalSearchFragment.
            NormalSearchFragment fragment = (NormalSearchFragment) this;
            injector.getClass();
        }
    }

    public final void initializeContext() {
        // Built once; later calls keep the first wrapper even if the host context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextInitialized = AppToolbarHost.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and setup has not marked the context
        // ready; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }

}
