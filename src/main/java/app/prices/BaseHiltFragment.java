/*
 * Gives the prices fragment a wrapped context and runs its injection exactly once. Either onAttach
 * overload lazily creates a ComponentContextWrapper around the host context and then calls inject.
 * getContext hands out that wrapper instead of the raw context. onGetLayoutInflater clones the
 * inflater around a new wrapper, so views inflated through it see the wrapper as well.
 */
package app.prices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.util.AppToolbarHost;
import app.util.ComponentContextWrapper;
import app.util.ContextUnwrapper;
import app.util.Preconditions;

import com.jalvinix.tut.ui.prices.PricesFragment;

public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Recorded once, when the wrapper is created. It lets getContext still return the wrapper
     * while the raw context is null.
     */
    public boolean hasParentContext;
    public ComponentContextWrapper componentContext;
    /**
     * Guards inject so that attaching through both onAttach overloads, or attaching again, does
     * not repeat injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = componentContext;
        // On re-attach, the existing wrapper must unwrap to the same activity; a different
        // activity makes checkState fail with the given message. On first attach the wrapper is
        // null and the check passes.
        Preconditions.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // This cast, and the cast to PricesFragment on the next line, throw ClassCastException
            // unless componentManager returns that type and this instance is a PricesFragment.
            ForegroundOnlyBroadcastReceiver injector = (ForegroundOnlyBroadcastReceiver) componentManager();
            PricesFragment fragment = (PricesFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once per fragment instance, so later calls keep the wrapper
        // created on first attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            hasParentContext = AppToolbarHost.hasParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the raw context is null and hasParentContext is still false, so this
        // returns null rather than creating a wrapper around null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
