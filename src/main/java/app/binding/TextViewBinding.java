/*
 * Binding with a single TextView and no bound data. Its flags only record an invalidateAll that
 * has not yet run.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextViewBinding extends FavoritesOptionsDialogBinding {
    /**
     * Maps the title and favorites option text ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();
    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public TextViewBinding(Object component, View root, TextView textView) {
        super(component, root, textView);
    }

    static {
        viewIndex.put(R.id.title, 1);
        viewIndex.put(R.id.favorites_option_text, 2);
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
            // Sets 1 where the sibling bindings use 2. Any non-zero value makes hasPendingBindings
            // return true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
