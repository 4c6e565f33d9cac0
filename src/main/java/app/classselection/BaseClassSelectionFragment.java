/*
 * Binds the fragment to a Hilt fragment component and hands out a wrapped Context. Either onAttach
 * overload builds the context wrapper once and then runs inject, which the injected flag limits to
 * one pass. getContext returns that wrapper, and onGetLayoutInflater returns an inflater cloned
 * onto a new wrapper, so inflated views see the component's context.
 */
package app.classselection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.jalvinix.tut.ui.classselection.ClassSelectionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseClassSelectionFragment extends BaseFragment {
    public FragmentContextWrapper componentManager;
    public boolean isGeneratedContext;
    public boolean injected = false;


    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Refuses a second attach to a different activity: the check passes when no wrapper exists
        // yet or when the wrapper's activity is the one now attaching.
        U3.b_2.g(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Built lazily and then kept, so later attaches reuse the first wrapper;
        // isGeneratedContext is set from the raw context at that same moment.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGeneratedContext = g4.b_2.s(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and isGeneratedContext is false;
        // otherwise it forces the wrapper into being and returns it instead of the raw context.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before the component lookup, so a second call, such as one from the other
            // onAttach overload, returns at once.
            this.injected = true;
            SettingsCallable injector = (SettingsCallable) generatedComponent();
            ClassSelectionFragment fragment = (ClassSelectionFragment) this;
            // nothing to inject; only checks the component
            injector.getClass();
        }
    }
}
