/*
 * Shows a title string in the title view of a travel-details layout whose other text views are
 * only held by TravelDetailsBaseBinding. setTitle stores the string and sets bit 0x1, and T sets
 * the full-refresh bit 0x2. O passes the title to a3.a_2.B when either bit is pending.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TravelDetailsBinding extends TravelDetailsBaseBinding {

    /**
     * Maps eight option ids to slots 2 to 9, not in numeric order: option_travel_1 is slot 3 and
     * option_travel_2 is slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.option_travel_2, 2);
        sViewsWithIds.put(R.id.option_travel_1, 3);
        sViewsWithIds.put(R.id.option_travel_3, 4);
        sViewsWithIds.put(R.id.option_travel_4, 5);
        sViewsWithIds.put(R.id.option_travel_6, 6);
        sViewsWithIds.put(R.id.option_travel_7, 7);
        sViewsWithIds.put(R.id.option_travel_8, 8);
        sViewsWithIds.put(R.id.option_share, 9);
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = this.title;
        // The title is written for a title change (0x1) or a full refresh (0x2). With no pending
        // bits O leaves the view alone, so a second O with no setter call in between changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            a3.a_2.B(this.titleView, Title);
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
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        s(51);
        Y();
    }

    public TravelDetailsBinding(Object bindingComponent, View root, TextView firstView, TextView secondView,
            TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, TextView seventhView,
            TextView eighthView, TextView ninthView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView,
                seventhView, eighthView, ninthView);
    }
}
