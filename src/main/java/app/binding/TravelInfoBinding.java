/*
 * Binds a travel-info layout whose four text views are held by TripInfoBaseBinding, with no value
 * bound into them. O only clears the pending bits, and T sets the single bit 0x1.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TravelInfoBinding extends TripInfoBaseBinding {

    /**
     * Maps the title to slot 1 and four voice option ids to slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.option_voice_2, 2);
        sViewsWithIds.put(R.id.option_voice_3, 3);
        sViewsWithIds.put(R.id.option_voice_4, 4);
        sViewsWithIds.put(R.id.option_voice_5, 5);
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
            mDirtyFlags = 0x1L;
        }
        Y();
    }

    /**
     * W always returns false, so field notifications never mark this binding dirty.
     */
    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public TravelInfoBinding(Object bindingComponent, View root, TextView firstView, TextView secondView,
            TextView thirdView, TextView fourthView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView);
    }
}
