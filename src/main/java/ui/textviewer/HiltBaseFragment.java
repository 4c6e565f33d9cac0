/*
 * Gives the text viewer fragment a wrapped context and runs its injection once on attach.
 * ensureContext builds the wrapper lazily from whatever base context the fragment has at that
 * moment, and the wrapper is reused from then on. getContext hands the wrapper out. Either
 * onAttach overload creates it and calls inject, whose flag limits injection to a single run.
 */
package ui.textviewer;

import app.compat.AppToolbarHost;
import app.hilt.ComponentContextWrapper;
import app.hilt.ContextUnwrapper;
import app.ui.BaseFragment;
import app.util.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.tut.ui.textviewer.TextViewerFragment;

/**
 * Hilt Fragment base class for TextViewerFragment. It wraps the fragment's context and
 * runs injection once the fragment is attached.
 */
public abstract class HiltBaseFragment extends BaseFragment {
    /**
     * Set before the injection work runs, so a second onAttach, or one overload following the
     * other, does nothing.
     */
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean usesWrapperContext;

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless usesWrapperContext is set. That flag is
        // only set alongside an existing wrapper, so this path never builds a wrapper around null.
        if (super.getContext() == null && !usesWrapperContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        // Created at most once, so later attaches keep the wrapper around the first base context.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            usesWrapperContext = AppToolbarHost.isWrapperContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * Returns an inflater whose context is wrapped for this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater instead of reusing contextWrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity that the existing wrapper unwraps to; any
        // other activity makes checkState fail with this message.
        Preconditions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureContext();
        inject();
    }


    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts require generatedComponent() to return a GeneratedComponent and this
            // object to be a TextViewerFragment; any other subclass fails here with
            // ClassCastException on first attach.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            TextViewerFragment fragment = (TextViewerFragment) this;
            component.getClass();
        }
    }
}
