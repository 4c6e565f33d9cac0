/*
 * A minimal binding with no views or data of its own: T() sets the flag word to 0x1, O() clears
 * it, and W() ignores every change. IDS maps three layout ids to 1 through 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.tut.R;

public final class PlainItemBinding extends PlainBaseBinding {
    public static final SparseIntArray IDS;

    public long mDirtyFlags;

    public PlainItemBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public final void O() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces any earlier flags with 0x1, then calls Y() outside the lock.
     */
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        Y();
    }

    public final boolean W(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return false;
        }
        return false;
    }

    static {
        IDS = new SparseIntArray();
        IDS.put(R.id.view, 1);
        IDS.put(R.id.icon, 2);
        IDS.put(R.id.subtitleText, 3);
    }
}
