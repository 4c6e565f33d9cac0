/*
 * Adds dependency injection to the all-travels fragment. Both attach overrides build a context
 * wrapper once and then run injection at most once. The wrapper is a j_2 built from the fragment's
 * base context. It becomes the context returned by o() and the base of the cloned layout inflater,
 * so views inflated here see the wrapped context.
 */
package app.travels;

import Y5.f_2;
import Y5.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.jalvinix.tut.ui.alltravels.AllTravelsFragment;

public abstract class HiltAllTravelsFragment extends BaseFragment {
    public j_2 componentManager;
    public boolean contextCreated;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        j_2 componentContextWrapper = this.componentManager;
        boolean sameContext = false;
        // The flag holds when no wrapper exists yet, or when f_2.b of the existing wrapper is the
        // given activity. The flag and the message then go to U3.b_2.g.
        if (componentContextWrapper == null || f_2.b(componentContextWrapper) == activity) {
            sameContext = true;
        }
        U3.b_2.g(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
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
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both A and B call inject, so this flag limits the body to one run per instance.
        if (!this.injected) {
            this.injected = true;
            AllTravelsFragmentInjector injector = (AllTravelsFragmentInjector) generatedComponent();
            AllTravelsFragment fragment = (AllTravelsFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new j_2(context, this);
            // contextCreated lets o() keep returning the wrapper even after super.o() has become
            // null.
            this.contextCreated = g4.b_2.s(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no base context and no contextCreated flag there is nothing to wrap, so null is
        // returned.
        if (super.o() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
}
