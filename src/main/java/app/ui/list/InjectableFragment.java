/*
 * Fragment base that builds one ComponentContextWrapper around its host context when first needed,
 * and returns it both as the fragment's context and as the inflater's context. Both attach
 * overrides build the wrapper and then inject, and the injected flag turns every later inject call
 * into a no-op. inject assumes the instance is a PriceResultsFragment whose component is a
 * PriceResultsInjector.
 */
package app.ui.list;

import base.BaseFragment;
import compat.AppToolbarHost;
import components.ComponentContextWrapper;
import components.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.priceresults.PriceResultsFragment;

public abstract class InjectableFragment extends BaseFragment {
    public ComponentContextWrapper componentManager;
    /**
     * Set from AppToolbarHost when the wrapper is built; while true, o returns the wrapper even
     * when super.o() is null.
     */
    public boolean usesFallbackContext;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        ComponentContextWrapper contextWrapper = this.componentManager;
        // The condition passes only on a first attach or on a re-attach to the same activity.
        U3.b_2.g(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponent();
        this.inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.initComponent();
        this.inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned with a new ComponentContextWrapper around it and this fragment as
        // its context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            PriceResultsInjector component = (PriceResultsInjector) this.c();
            // These casts throw ClassCastException unless c() returns a PriceResultsInjector and
            // this is a PriceResultsFragment.
            PriceResultsFragment fragment = (PriceResultsFragment) this;
            component.getClass();
        }
    }

    public final void initComponent() {
        // The wrapper is built once; later calls keep the first one even if the base context
        // changes.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.usesFallbackContext = AppToolbarHost.needsFallbackContext(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and no fallback; otherwise it makes sure
        // the wrapper exists and returns it.
        if (super.o() == null && !this.usesFallbackContext) {
            return null;
        } else {
            this.initComponent();
            return this.componentManager;
        }
    }
}
