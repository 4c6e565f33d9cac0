/*
 * Gives a BaseFragment a wrapped Context built lazily from the base context, and injects it once.
 * A and B both build the wrapper through initComponentManager and then call inject. o hands out
 * the wrapper instead of the base context, and H clones the inflater around a new wrapper.
 */
package app.velrovio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.velrovio.VelroVioFragment;

import app.base.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment {
    public Y5.j_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);

        Y5.j_2 componentManager = this.componentManager;
        // Passes U3.b_2.g the condition that any existing componentManager maps, through Y5.f_2.b,
        // to this same activity, together with a message about repeated calls.
        U3.b_2.g(
                componentManager == null
                        || Y5.f_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }


    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentManager();
        inject();
    }

    // Wraps the base context once, on first attach or first context request.
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new Y5.j_2(context, this);
            contextReady = g4.b_2.s(super.o());
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Y5.j_2(inflater, this));
    }

    @Override
    public final Context o() {
        // Returns null only while there is no base context and contextReady is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.o() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        // injected is set before the casts, so every later call returns at once; a subclass other
        // than VelroVioFragment fails the cast.
        if (!injected) {
            injected = true;
            VelroVioFragmentInjector injector = (VelroVioFragmentInjector) c();
            VelroVioFragment fragment = (VelroVioFragment) this;
            injector.getClass();
        }
    }
}
