package app.latestinfo;

import Y5.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import h5.BaseFragment;

import com.jalvinix.tut.ui.latestinfo.LatestInfoFragment;

public abstract class InjectableFragment extends BaseFragment {
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);

        // A wrapper built for an earlier activity must not be reused for a new one.
        U3.b_2.g(
                componentContext == null
                        || Y5.f_2.b(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // The check above must run before this call, because this call builds the wrapper only
        // when none exists yet.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // Views inflated by this fragment see the component context wrapper.
        return layoutInflater.cloneInContext(
                new j_2(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both attach callbacks call this method, and the flag keeps the body to a single run per
        // fragment instance.
        if (!injected) {
            injected = true;
            FragmentInjector component =
                    (FragmentInjector) c();
            LatestInfoFragment fragment = (LatestInfoFragment) this;
        }
    }

    // Wrapper around the host context, created once per fragment.
    public j_2 componentContext;

    // When set, getContext() keeps returning the wrapper after the fragment is detached.
    public boolean retainContext;

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context b = super.o();
            componentContext = new j_2(b, this);
            // This is decided once, from the host context present when the wrapper is first built.
            retainContext = g4.b_2.s(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no host context and no retention, callers get null rather than a stale wrapper.
        if (super.o() == null && !retainContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
