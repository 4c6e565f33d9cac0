/*
 * Wraps the fragment's context in a Y5.j_2 bound to this fragment and runs a one-time inject step.
 * The attach overrides A and B both call ensureComponentContext and then inject. o hands out the
 * wrapper, and H clones the layout inflater into a new wrapper so that inflated views see it.
 */
package seatview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.jalvinix.tut.ui.seatview.SeatViewFragment;

public abstract class Hilt_SeatViewFragment extends BaseFragment {
    public Y5.j_2 componentContext;
    /**
     * Set on the first inject call, so any later call from either attach override does nothing.
     */
    public boolean injected = false;
    public boolean needsContextFix;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        Y5.j_2 componentContextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet, or when the wrapper, as read by b, is this
        // same activity; otherwise g receives the message.
        U3.b_2.g(componentContextWrapper == null || Y5.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        return layoutInflater.cloneInContext(new Y5.j_2(layoutInflater, this));
    }

    @Override
    public final Context o() {
        // With no base context and no fix flag, this returns null instead of creating a wrapper.
        if (super.o() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SeatViewFragment_GeneratedInjector injector = (SeatViewFragment_GeneratedInjector) c();
            SeatViewFragment fragment = (SeatViewFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        // Built at most once; the flag comes from s applied to the same base context.
        if (this.componentContext == null) {
            this.componentContext = new Y5.j_2(super.o(), this);
            this.needsContextFix = g4.b_2.s(super.o());
        }
    }
}
