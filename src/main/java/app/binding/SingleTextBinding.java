/*
 * Binds a layout with a message text and one button under MinVersionProblemDialogBinding.
 * message_text maps to slot 1 and first_button to slot 2 of the three-slot array that g_2.V
 * returns for the root. Slot 2 goes to the superclass as a TextView, and slot 0 is read as the
 * root LinearLayout and has its tag cleared. T then flags the binding dirty, so R reports true
 * until O resets the flag.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c0.g_2;

public final class SingleTextBinding extends MinVersionProblemDialogBinding {

    public static final SparseIntArray idToIndex =
    new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.message_text, 1);
        idToIndex.put(R.id.first_button, 2);
    }

    public SingleTextBinding(final View root) {
        this(root, g_2.V(root, 3, null, idToIndex));
    }

    private SingleTextBinding(final View root, final Object[] anims) {
        super(null, root, (TextView) anims[2]);
        final TextView menuText = (TextView) anims[1];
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
