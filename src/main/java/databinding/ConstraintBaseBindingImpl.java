/*
 * Adds one dirty-flag word to ConstraintBaseBinding and passes the five views of its constructor
 * up unchanged, in the same order, so subclasses get the views and the flags in one object.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintBaseBinding;

/**
 * fragment_all_travels's binding with its dirty flags, as AllTravelsFragment names it; the mapper
 * builds binding.AllTravelsFragmentBinding, which extends it.
 */
public abstract class ConstraintBaseBindingImpl extends ConstraintBaseBinding {
    /**
     * Starts as -1L, which has all 64 bits set, so every flag begins set and a bit reads clear
     * only after code clears it.
     */
    public long dirtyFlags = -1L;

    protected ConstraintBaseBindingImpl(Object bindingComponent, View root, LinearLayout topLayout,
            ConstraintLayout contentLayout, TextView titleText, LinearLayout bottomLayout) {
        super(bindingComponent, root, topLayout, contentLayout, titleText, bottomLayout);
    }
}
