/*
 * Concrete binding for the LinearLayout-plus-TextView layout. It observes nothing, so its flags
 * only track whether an invalidateAll has asked for a rebind that has not yet run.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextItemBinding extends LinearTextBaseBinding {
    /**
     * Assigns the progress text view id to slot 1.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public LinearTextItemBinding(Object component, View root, LinearLayout linearLayout, TextView textView) {
        super(component, root, linearLayout, textView);
    }

    static {
        viewIndex.put(R.id.progress_text, 1);
    }

    /**
     * There is nothing to bind, so a pass only clears the flags, under the same lock that
     * hasPendingBindings takes.
     */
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
