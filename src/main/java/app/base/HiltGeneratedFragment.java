/*
 * Hilt fragment base that wraps the fragment's context in a component context and runs injection
 * once. Both attach paths build the component context before injecting. The inflater and the
 * context getter hand out that same wrapped context. injected guards injection, and
 * componentContext is built only once, so a second attach reuses the first one.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt's generated base of a fragment, the part every screen's base shares: a component-backed
 * context for the fragment, and injection once, whichever onAttach runs first.
 */
public abstract class HiltGeneratedFragment extends base.BaseFragment {
    public Y5.j_2 componentContext;
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        // A retained fragment re-attached to another activity fails here.
        U3.b_2.g(componentContext == null || Y5.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Built before inject, so the component context is ready whenever injection runs.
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
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Y5.j_2(inflater, this));
    }

    @Override
    public final Context o() {
        // Returns null while the fragment has no host context, unless disableGetContextFix was set
        // when the component context was first built.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // injected is set before checkInjector runs, so the other attach path or a reentrant
            // call does nothing more.
            checkInjector(c());
        }
    }

    /** The fragment's own injector cast: the component must be the screen's injector. */
    protected abstract void checkInjector(Object component);

    public final void initializeComponentContext() {
        // Built once; disableGetContextFix is computed at the same moment and never refreshed.
        if (componentContext == null) {
            componentContext = new Y5.j_2(super.o(), this);
            disableGetContextFix = g4.b_2.s(super.o());
        }
    }
}
