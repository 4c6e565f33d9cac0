/*
 * Base for the poster fragment that swaps in a wrapped context: each attach creates a
 * ComponentContextWrapper around the host context if none exists yet, then runs inject, which does
 * its work only once. getContext returns that wrapper and onGetLayoutInflater clones the inflater
 * with its own wrapper, so views inflated here see a wrapped context. The Activity overload also
 * checks that a repeat attach uses the same activity as before.
 */
package app.posting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.context.ComponentContextWrapper;
import app.context.ContextUnwrapper;
import app.toolbar.AppToolbarHost;
import app.ui.BaseFragment;
import app.util.Preconditions;

import com.jalvinix.tut.ui.poster.PosterFragment;

public abstract class PosterBaseFragment extends BaseFragment {
    /**
     * Created lazily and kept for the fragment's lifetime; getContext returns it.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Set from AppToolbarHost.isEnabled when the wrapper is built; when true, getContext still
     * returns the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // Passes when no wrapper exists yet or the wrapper unwraps to this same activity; a
        // different activity fails checkArgument with the message below.
        if (componentContextWrapper != null && ContextUnwrapper.unwrap(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Built only once, so later attaches reuse the first wrapper, which is why the Activity
        // overload checks that the host has not changed.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = AppToolbarHost.isEnabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            // Set before the casts, so repeat calls return at once.
            this.injectionDone = true;
            // Only the casts remain; the entry point injects nothing into this fragment.
            InjectorEntryPoint entryPoint = (InjectorEntryPoint) c();
            PosterFragment fragment = (PosterFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and contextReady is false; otherwise builds the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
