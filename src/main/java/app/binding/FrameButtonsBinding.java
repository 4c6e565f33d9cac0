/*
 * Binding for a layout with two MaterialButtons and a FrameLayout that binds no data. Its dirty
 * flags only record that a rebind was asked for, and executeBindings just clears them.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonsBinding extends ButtonFrameBaseBinding {
    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();
    /**
     * Starts at 0 because nothing here sets it, so hasPendingBindings stays false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public FrameButtonsBinding(Object component, View root, MaterialButton materialCardView, FrameLayout materialCheckBox, MaterialButton materialDivider) {
        super(component, root, materialCardView, materialCheckBox, materialDivider);
    }

    static {
        viewIndex.put(R.id.confirm_title, 1);
        viewIndex.put(R.id.confirm_button_travel_status, 2);
        viewIndex.put(R.id.first_button, 3);
        viewIndex.put(R.id.exit_rate_button, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and 2 is the only value this class sets.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }
}
