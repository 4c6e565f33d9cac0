/*
 * Wraps a single FrameLayout root with no bound values, so its dirty-flag cycle only records a
 * pending pass and clears it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c0.g_2;

public final class FrameLayoutBinding extends g_2 {
    public long dirtyFlags;
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(View view) {
        super(null, view, 0);
        dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) V(view, 1, null, null)[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        b0(view);
        T();
    }

    /**
     * No view depends on any state, so the pass only resets the flags to 0. After that R returns
     * false until T sets bit 2 again.
     */
    @Override
    public void O() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        Y();
    }

    @Override
    public boolean W(int id, int bindingId, Object obj) {
        return false;
    }
}
