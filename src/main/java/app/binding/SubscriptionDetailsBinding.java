/*
 * Binds a subscription-details layout whose seven text views are passed to
 * SubscriptionDetailsBaseBinding. No value is bound into them, so O only clears the pending bits.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SubscriptionDetailsBinding extends SubscriptionDetailsBaseBinding {

    /**
     * Assigns the title to slot 1 and the six option ids to slots 2 to 7, not in their numeric
     * order; for example, option_order_1 is slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.option_order_2, 2);
        sViewsWithIds.put(R.id.option_order_3, 3);
        sViewsWithIds.put(R.id.option_order_1, 4);
        sViewsWithIds.put(R.id.option_order_4, 5);
        sViewsWithIds.put(R.id.option_order_5, 6);
        sViewsWithIds.put(R.id.option_order_6, 7);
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
            // 0x1 is the only bit this class sets, so R is true just between T and the next O.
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
