/*
 * Binds a TravelStatus to the picker's label with two dirty bits: 0x1 from setTravelStatus and 0x2
 * from T(). The public constructor wires the views into the base class, clears two tags and calls
 * T(). setTravelStatus stores the status, sets bit 0x1 and calls s(59) and Y(). O() clears the
 * flags and, when either bit was set, writes the status's string resource into labelText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.TravelStatus;
import c0.g_2;

public final class TravelStatusSelectorBinding extends TravelStatusSelectorBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.more_title, 2);
        sViewsWithIds.put(R.id.title_list, 3);
        sViewsWithIds.put(R.id.more_list, 4);
        sViewsWithIds.put(R.id.closed_radio, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.paused_radio, 7);
        sViewsWithIds.put(R.id.finished_radio, 8);
        sViewsWithIds.put(R.id.closed_radio_button, 9);
        sViewsWithIds.put(R.id.confirm_button_travel_status, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
    }

    public long mDirtyFlags;

    public TravelStatusSelectorBinding(final View pRoot) {
        // 12 is one above 11, the largest value in sViewsWithIds and the largest slot the
        // constructor reads.
        this(pRoot, g_2.V(pRoot, 12, null, sViewsWithIds));
    }

    private TravelStatusSelectorBinding(final View pRoot, final Object[] pBindings) {
        // Slots are cast to the base constructor's types, so a view of another type fails with
        // ClassCastException; slot 10 goes in as the draft radio, and slot 1, which has no entry
        // in sViewsWithIds, becomes labelText.
        super(null, pRoot, (RadioButton) pBindings[10],
                (MaterialButton) pBindings[6],
                (MaterialButton) pBindings[11],
                (RadioButton) pBindings[5],
                (RadioButton) pBindings[9],
                (RadioButton) pBindings[7],
                (RadioButton) pBindings[8],
                (LinearLayout) pBindings[2],
                (LinearLayout) pBindings[4],
                (TextView) pBindings[1]);
        // The T() call at the end of the constructor replaces -1L with 0x2.
        mDirtyFlags = -1L;
        ((LinearLayout) pBindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.b0(pRoot);
        this.T();
    }

    @Override
    public final void T() {
        synchronized(this) {
            // 0x2 replaces pending bits, but the O() mask 0x3 also covers the status bit, so a
            // stored status is still shown.
            mDirtyFlags = 0x2L;
        }
        this.Y();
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
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTravelStatus(final TravelStatus pTravelStatus) {
        // Stored before the flag so the next O() pass reads it; a second call before that pass
        // simply replaces the first.
        mTravelStatus = pTravelStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        s(59);
        Y();
    }

    @Override
    public final void O() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a later setter gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TravelStatus travelStatusActionTextView = mTravelStatus;
        
        // A null status leaves labelText as it was, and so does a status whose travelStatusToInt
        // value is 0; only statuses that map to a non-zero int change the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (travelStatusActionTextView != null) {
                final TravelStatus.Companion companion = TravelStatus.Companion;
                if (companion.travelStatusToInt(travelStatusActionTextView) != 0) {
                    this.labelText.setText(this.labelText.getContext().getString(
                            companion.travelStatusToResourceStringInt(travelStatusActionTextView)));
                }
            }
        }
    }
}
