/*
 * Binds one title string to the actionText view of a layout of five text views, using two dirty
 * bits: 0x1 from setTitle and 0x2 from T(). setTitle stores the value in the base class's title
 * field, sets bit 0x1 and calls s(51) and Y(). O() takes and clears the flags under the lock and,
 * when either bit was set, hands the stored title and actionText to a_2.B. R() reports pending
 * bits and W() turns down every change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import a3.a_2;
import com.jalvinix.tut.R;

/**
 * A settings binding class of {@link NormalSearchOptionsDialogBinding}.
 */
public final class TextOnlyBinding extends NormalSearchOptionsDialogBinding {

    /**
     * A map of Android view resource IDs including actual IDs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* ================================================================================================================
     * Statics
     * ================================================================================================================
     */
    static {
        // Slots here start at 2; nothing in this class reads the table after filling it.
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.action_icon, 3);
        sViewsWithIds.put(R.id.action_forward, 4);
        sViewsWithIds.put(R.id.action_switch, 5);
    }

    /* ================================================================================================================
     * Variables
     * ================================================================================================================
     */
    // represents what has changed
    public long mDirtyFlags;

    /* ================================================================================================================
     * Constructors
     * ================================================================================================================
     */

    /**
     * Creates the binding over the given views.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot             the root view.
     */
    public TextOnlyBinding(final Object pBindingComponent, final View pRoot, final TextView pActionText,
                           final TextView pSwitchText, final TextView pForwardText, final TextView pIconText,
                           final TextView pRootText) {
        super(pBindingComponent, pRoot, pActionText, pSwitchText, pForwardText, pIconText, pRootText);
    }

    /* ================================================================================================================
     * Binding Overrides
     * ================================================================================================================
     */

    @Override
    public final void T() {
        // 0x2 replaces any pending bits, but the O() mask 0x3 includes it, so the title is written
        // again whether or not setTitle ran.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Sets the title and requests a rebind.
     *
     * @param pTitle the title.
     */
    @Override
    public final void setTitle(final String pTitle) {
        // The field is written before the flag, so the O() pass that sees bit 0x1 reads this
        // value; two calls before a pass leave only the second title.
        super.title = pTitle;
        synchronized(this) {
            // OR keeps bit 0x2 when a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        s(51);
        Y();
    }

    @Override
    public final void O() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a new bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String titleActionText = super.title;
        
        // After setTitle alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the view is
        // updated; a null title is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            a_2.B(this.actionText, titleActionText);
        }
    }
}
