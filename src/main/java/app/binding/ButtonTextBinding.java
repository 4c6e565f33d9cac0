package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with no variables and no observed data, so executeBindings only clears the dirty flags.
 */
public final class ButtonTextBinding extends MaterialButtonBaseBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // To track which bindings are dirty (i.e., needing updates)
    public long dirtyFlags = -1L;

    static {
        // Ids map to binding index 1 (the TextView) and 2 (the MaterialButton). Index 0 is the
        // root LinearLayout, hence three views in mapBindings.
        sViewsWithIds.put(R.id.message_simple, 1);
        sViewsWithIds.put(R.id.confirm_secondary_button, 2);
    }

    // Initializes the views in the binding setup
    public ButtonTextBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ButtonTextBinding(View root, Object[] bindingArray) {
        super(null, root, (MaterialButton) bindingArray[2], (TextView) bindingArray[1]);

        ((LinearLayout) bindingArray[0]).setTag(null);

        setRootTag(root);

        // Invalidate all bindings
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Resetting dirty flags
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Check if there are any pending changes (dirty flags)
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-zero value marks the binding pending. The value 2 replaces the initial -1 once the
     * constructor runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marking all as dirty
            dirtyFlags = 0x2L;
        }
        // Schedule rebinding UI
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields to observe in this binding
        return false;
    }
}
