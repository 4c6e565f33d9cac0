/*
 * Binds a list item layout that carries no data. O only clears dirtyFlags, W ignores every change,
 * and there is no setter, so the views keep what the layout gives them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SimpleItemBindingImpl extends SimpleBindingBase {

    public static final SparseIntArray viewIdsByResource;

    static {
        viewIdsByResource = new SparseIntArray();
        // Values 1 to 3 are the cache slots the constructor reads the image view and the two text
        // views from.
        viewIdsByResource.put(0x7f080395, 1);
        viewIdsByResource.put(0x7f080396, 2);
        viewIdsByResource.put(0x7f0803ef, 3);
    }

    // Member variables.

    public long dirtyFlags;

    public SimpleItemBindingImpl(View view) {
        // 4 equals the number of slots, 0 to 3, read below.
        this(view, c0.g_2.V(view, 4, null, viewIdsByResource));
    }

    private SimpleItemBindingImpl(View view, Object[] cache) {
        super(null, view, 0);

        dirtyFlags = -1L;

        ImageView iconImage = (ImageView) cache[1];
        TextView firstText = (TextView) cache[2];
        TextView secondText = (TextView) cache[3];

        ((RelativeLayout) cache[0]).setTag(null);

        b0(view);
        T();
    }

    @Override
    public final void O() {
        // Clears the flags without touching any view, so R() turns false after one pass.
        synchronized(this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void T() {
        // Sets 0x1 so that R() reports pending work until the next O().
        synchronized(this) { dirtyFlags = 0x1L; }
        Y();
    }

    @Override
    public final boolean W(int n, int i1, Object object) {
        return false;
    }
}
