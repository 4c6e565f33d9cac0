/*
 * Binds a layout of a root LinearLayout, an inner container and a MaterialButton to a
 * TravelViewModel. The constructor takes the three views from their slots, clears their tags,
 * creates the click listener and calls T, which marks bit 0x2 dirty and then calls Y. O later
 * takes and clears the dirty bits under the instance lock, attaches the listener to the button and
 * passes the container and mCallback to StatusBindingAdapter.bindViewModel. A button click comes
 * back through onClick, which calls updateProgressState(0) on whatever model is set at that
 * moment.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import app.adapter.StatusBindingAdapter;
import app.binding.listener.ClickHandler;
import app.binding.listener.ClickListener;
import app.actions.TravelViewModel;
import c0.g_2;

/**
 * An action button binding class of {@link g_2}. Button clicks arrive through {@link ClickHandler}.
 */
public final class WhatsNewDialogBinding extends g_2 implements ClickHandler {

    /* ================================================================================================================
     * Variables
     * ================================================================================================================
     */
    // local views
    /**
     * The container view assigned to this class.
     */
    public final LinearLayout mContainer;
    /**
     * The click listener set on the button.
     */
    public final ClickListener mListener;
    /**
     * The action button.
     */
    public final MaterialButton mButton;
    /**
     * The view model notified on clicks, or null.
     */
    public TravelViewModel mCallback;
    // represents what has changed
    public long mDirtyFlags;

    /* ================================================================================================================
     * Constructors
     * ================================================================================================================
     */

    /**
     * Creates the binding for the given root view.
     *
     * @param pRoot the root view in which to bind.
     */
    public WhatsNewDialogBinding(final View pRoot) {
        // Three slots: 0 is the root LinearLayout, 1 the container and 2 the button. No id map is
        // passed.
        this(pRoot, g_2.V(pRoot, 3, null, null));
    }

    /**
     * The slot order must match the three-slot array the public constructor builds; if the layout
     * put the views in another order, the casts below would throw ClassCastException.
     */
    private WhatsNewDialogBinding(final View pRoot, final Object[] pBindings) {
        super(null, pRoot, 0x0);
        this.mButton = (MaterialButton) pBindings[2];
        // Starts with every bit set; T below narrows this to 0x2 before any pass.
        this.mDirtyFlags = -1L;
        this.mButton.setTag(null);
        ((LinearLayout) pBindings[0]).setTag(null);
        this.mContainer = (LinearLayout) pBindings[1];
        this.mContainer.setTag(null);
        b0(pRoot);
        // Created before T, so the listener exists when the 0x2 bit set there attaches it.
        this.mListener = new ClickListener(this, 0x1);
        T();
    }

    /* ================================================================================================================
     * Binding Overrides
     * ================================================================================================================
     */

    @Override
    public final void T() {
        // This lock pairs with the one in O, so a T that runs during a pass leaves its bit for the
        // next pass instead of having it cleared.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            // Right after construction this is true, because T left 0x2 behind; it stays true
            // until O clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        // This binding observes no fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public final void onClick(int pId) {
        // The click id is ignored. With no view model set, a click does nothing.
        final TravelViewModel travelViewModel = mCallback;
        if (travelViewModel != null) {
            travelViewModel.updateProgressState(0);
        }
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a bit that T sets after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. Assigning mCallback sets no dirty bit, so the container
        // only sees a new model on a pass after T.
        final TravelViewModel viewModel = mCallback;
        
        // Only T sets bit 0x2, so the listener is attached on a full refresh, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            mButton.setOnClickListener(mListener);
        }
        // Mask 0x3 also covers bit 0x1, but this class only sets 0x2. The container is rebound on
        // each full refresh, with a null model if none is set.
        if ((dirtyFlags & 0x3L) != 0) {
            StatusBindingAdapter.bindViewModel(mContainer, viewModel);
        }
    }
}
