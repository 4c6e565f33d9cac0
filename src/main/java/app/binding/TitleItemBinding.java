/*
 * Shows a single string, stored in the inherited lang field, in the inherited footerView. setTitle
 * stores the text and sets bit 1, and T sets bit 2. O passes the text to a_2.B when either bit is
 * pending.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import a3.a_2;

public final class TitleItemBinding extends WaitOrSubscribeOptionsDialogBinding {
    /**
     * Filled once at class load, pairing three option_wait view ids with 2, 3 and 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.option_wait_2, 2);
        viewIdMap.put(R.id.option_wait_3, 3);
        viewIdMap.put(R.id.option_wait_4, 4);
    }

    public TitleItemBinding(Object bindingComponent, View root, TextView dateView, TextView iconView, TextView titleView, TextView footerView) {
        super(bindingComponent, root, dateView, iconView, titleView, footerView);
    }

    @Override
    public void O() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String footerText = this.lang;
        // Mask 3 covers bits 1 and 2, so the first pass after T writes the text too, and a null
        // lang is passed on unchanged.
        if ((dirty & 3L) != 0) {
            a_2.B(this.footerView, footerText);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            this.dirtyFlags = (long) 2;
        }
        Y();
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Despite its name, this fills footerView, not titleView, and sets bit 1 before calling s(51)
     * and Y.
     */
    @Override
    public void setTitle(String footerText) {
        this.lang = footerText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        s(51);
        Y();
    }
}
