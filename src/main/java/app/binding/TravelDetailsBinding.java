package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Only the title is bound. The other views keep the content the layout gives them.
 */
public final class TravelDetailsBinding extends TravelDetailsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231623, 2);
        sViewsWithIds.put(2131231762, 3);
        sViewsWithIds.put(2131231479, 4);
        sViewsWithIds.put(2131230860, 5);
        sViewsWithIds.put(2131231402, 6);
        sViewsWithIds.put(2131231589, 7);
        sViewsWithIds.put(2131231749, 8);
        sViewsWithIds.put(2131231607, 9);
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = this.title;
        // Bit 0x1 comes from setTitle and bit 0x2 from T, so a full bind rewrites the title even
        // when it is unchanged.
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
            // This replaces the flags rather than OR-ing them, so a pending 0x1 is dropped. 0x2 is
            // still inside the 0x3 mask, so the title is still written.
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
        // The field is stored before the flag is raised, so a bind that sees bit 0x1 also sees the
        // new title.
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
