/*
 * Gives a fragment a component context and a one-time injection step. Both attach overrides build
 * a ComponentContextWrapper around the base context the first time they run, then call inject,
 * which acts only once. The inflater and the context this fragment hands out both go through that
 * wrapper. The shared state is componentManager, disableGetContextFix and injected, and o() builds
 * the wrapper on demand if attach has not yet done so.
 */
package app.ui.deletedata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.deletedata.DeleteDataFragment;

import component.ComponentContextWrapper;
import component.ContextUnwrapper;

import util.Preconditions;

import host.AppToolbarHost;

import base.BaseFragment;

public abstract class DeleteDataFragmentBase extends BaseFragment {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        // Passes when no wrapper exists yet, or when the existing wrapper's activity is the one
        // now attaching. Attaching with a different activity throws IllegalStateException with the
        // message below.
        Preconditions.checkState(
                componentManager == null

                        || ContextUnwrapper.findActivity(componentManager) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // initializeComponentContext does nothing once a wrapper exists, so a repeated attach
        // keeps the first wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // The returned inflater is a clone whose context is a fresh ComponentContextWrapper built
        // from the parent inflater and this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both attach overrides call inject, and this flag limits the body to the first call.
        if (!injected) {
            injected = true;
            // Only the injector's presence is checked here
            DeleteDataFragment_GeneratedInjector injector = (DeleteDataFragment_GeneratedInjector) c();
            // The cast throws ClassCastException if a subclass other than DeleteDataFragment
            // extends this base.
            DeleteDataFragment fragment = (DeleteDataFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.o(), this);
            // The flag is read once, from the same base context the wrapper wraps, and is never
            // refreshed afterwards.
            disableGetContextFix = AppToolbarHost.isGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no base context and the fix not disabled, null is returned and no wrapper is built.
        // Otherwise the wrapper is created if needed and returned.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
