package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * No variable is bound in this layout, so the views keep whatever text the layout itself gives
 * them.
 */
public final class SubscriptionDetailsBinding extends SubscriptionDetailsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231731, 1);
        sViewsWithIds.put(2131231539, 2);
        sViewsWithIds.put(2131231609, 3);
        sViewsWithIds.put(2131231746, 4);
        sViewsWithIds.put(2131231169, 5);
        sViewsWithIds.put(2131231114, 6);
        sViewsWithIds.put(2131230889, 7);
    }

    @Override
    public final void O() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void T() {
        synchronized(this) {
            // T sets bit 0x1, so R reports a pending bind until O clears the flags again.
            mDirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public SubscriptionDetailsBinding(Object bindingComponent, View root, TextView firstView, TextView secondView,
            TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, TextView seventhView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView,
                seventhView);
    }
}
