/*
 * Binds a layout with a title text, a message text and two Material buttons. Each view id is
 * mapped to a slot in the array that g_2.V returns for the root. The private constructor passes
 * slots 4, 3 and 2 to TwoButtonBinding, clears the tag on slot 0 and then calls T to flag the
 * binding dirty. O clears that flag, R reports whether it is still set, and W accepts no field
 * change.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c0.g_2;
import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding extends TwoButtonBinding {

    /**
     * Slot 0 is not in this map; the constructor reads that slot as the root LinearLayout, so the
     * ids start at slot 1.
     */
    public static final SparseIntArray idToIndex =
    new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.confirm_title, 1);
        idToIndex.put(R.id.eea_message, 2);
        idToIndex.put(R.id.second_button, 3);
        idToIndex.put(R.id.first_button, 4);
    }

    public ButtonBarBinding(final View root) {
        this(root, g_2.V(root, 5, null, idToIndex));
    }

    private ButtonBarBinding(final View root, final Object[] anims) {
        super(null, root, (MaterialButton) anims[4], (MaterialButton) anims[3], (TextView) anims[2]);
        final TextView labelView = (TextView) anims[1];
        ((LinearLayout) anims[0]).setTag(null);
        b0(root);
        {
            T();
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        Y();
    }

    @Override
    public final boolean W(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
