/*
 * Binding with no views of its own that tracks one dirty flag: T sets it to 1 and calls Y, O
 * clears it, R reports whether it is nonzero, and W rejects every field change; the flag starts at
 * 0 because the constructor never calls T.
 */
package app.binding;

import android.view.View;

import c0.g_2;

public final class EmptyContentBinding extends g_2 {

    public long dirtyFlags;

    public EmptyContentBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
