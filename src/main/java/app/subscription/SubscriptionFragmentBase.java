/*
 * Base for SubscriptionFragment that lazily wraps the fragment's context in a
 * ComponentContextWrapper and runs inject once on attach. ensureContext builds the wrapper on
 * first need and records useAppContext; both onAttach overloads call it before inject, and
 * getContext and onGetLayoutInflater hand the wrapper out to callers. The wrapper is never
 * rebuilt, so a later attach to a different activity is rejected.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.subscription.SubscriptionFragment;

import base.BaseFragment;
import components.ComponentContextWrapper;
import components.ContextUnwrapper;
import host.AppToolbarHost;
import preconditions.Preconditions;

public abstract class SubscriptionFragmentBase extends BaseFragment {
    public ComponentContextWrapper injectedContext;
    public boolean injected = false;
    public boolean useAppContext;

    public final void ensureContext() {
        if (this.injectedContext == null) {
            // Built once and reused; useAppContext is recorded from the same underlying context at
            // that moment.
            this.injectedContext = new ComponentContextWrapper(super.getContext(), this);
            this.useAppContext = AppToolbarHost.isAppContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag keeps the body to one run per instance, since both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; only the component and fragment types are checked.
            SubscriptionFragmentInjector injector = (SubscriptionFragmentInjector) componentManager();
            SubscriptionFragment fragment = (SubscriptionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.injectedContext;
        // The first attach passes because the wrapper is still null; a later attach with a
        // different activity than the one wrapped throws.
        Preconditions.checkState(componentContextWrapper == null || ContextUnwrapper.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, so null is returned unless useAppContext was
        // set earlier; otherwise the wrapper built from the first context is returned.
        if (super.getContext() == null && !this.useAppContext) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a wrapping context; each call builds a new
        // wrapper rather than reusing injectedContext.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
