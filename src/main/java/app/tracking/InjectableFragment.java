/*
 * Fragment base that builds one Y5.j_2 context from its host context the first time one is needed,
 * then hands it out from o() and through the inflater returned by H. Both attach overrides, A and
 * B, build that context before calling inject. The injected flag lets inject's body run only once
 * per instance.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

public abstract class InjectableFragment extends BaseFragment {

    /**
     * Built once by initComponentManager and then kept; o() returns it as this fragment's context,
     * so Y5.j_2 is a Context subtype.
     */
    public Y5.j_2 componentManager;
    public boolean needsContextFix;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        Y5.j_2 contextWrapper = componentManager;
        // The condition holds when no context has been built yet, or when Y5.f_2.b of the existing
        // one is this same activity.
        U3.b_2.g(contextWrapper == null || Y5.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The clone is given a new Y5.j_2 built from the inflater, so views inflated through it
        // see that context.
        return inflater.cloneInContext(new Y5.j_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless c() yields a
            // TrackingLocationFragmentInjector and this object is a TrackingLocationFragment.
            TrackingLocationFragmentInjector injector = (TrackingLocationFragmentInjector) c();
            TrackingLocationFragment fragment = (TrackingLocationFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context superContext = super.o();
            componentManager = new Y5.j_2(superContext, this);
            needsContextFix = g4.b_2.s(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no host context and needsContextFix false the result is null; otherwise the Y5.j_2
        // context is built if needed and returned.
        if (super.o() == null && !needsContextFix) return null;
        initComponentManager();
        return componentManager;
    }
}
