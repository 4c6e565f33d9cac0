/*
 * Fills a DoubleSeat row: from the seat's direction and its start and end numbers, executeBindings
 * sets the visibility of every arrow, half-seat view, line and layout and writes the positive
 * numbers as text. setSeat ORs bit 1 into mDirtyFlags, invalidateAll replaces the flags with 2,
 * and the binding pass acts only when one of those two bits is in its locked snapshot. A positive
 * number means that seat is present; -1 for both numbers switches to the start layout alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ActivityBinding;
import com.jalvinix.tut.enums.SeatViewDirection;
import com.jalvinix.tut.model.seatview.DoubleSeat;
import com.jalvinix.tut.R;

public final class DoubleSeatItemBinding extends DoubleSeatBinding {
    /**
     * Four view ids filling slots 17 to 20 of the 21-slot array; slot 17 becomes the end seat
     * line.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.seat_line, 17);
        sViewsWithIds.put(R.id.seat_end_line, 18);
        sViewsWithIds.put(R.id.seat_arrow_start, 19);
        sViewsWithIds.put(R.id.seat_arrow_end, 20);
    }
    
    public DoubleSeatItemBinding(final View view) {
        this(view, ActivityBinding.mapBindings(view, 21, null, sViewsWithIds));
    }

    private DoubleSeatItemBinding(final View view, final Object[] array) {
        // Slot 0 is the root LinearLayout; the others map to the superclass fields in parameter
        // order, e.g. slot 16 is the start layout and slot 1 the middle layout.
        super(null, view, (LinearLayout)array[16], (ImageView)array[7], (ImageView)array[13], (LinearLayout)array[10], (LinearLayout)array[1], (View)array[3], (View)array[8], (View)array[9], (View)array[14], (View)array[15], (View)array[17], (View)array[2], (TextView)array[12], (TextView)array[6], (LinearLayout)array[4], (ImageView)array[5], (ImageView)array[11]);
        // Overwritten by invalidateAll at the end of the constructor, leaving only bit 2.
        this.mDirtyFlags = -1L;
        this.endLayout.setTag((Object)null);
        this.endSeatText.setTag((Object)null);
        this.lowerEndSeatView.setTag((Object)null);
        this.lowerStartSeatView.setTag((Object)null);
        this.middleLayout.setTag((Object)null);
        this.seatDivider.setTag((Object)null);
        this.upperEndSeatView.setTag((Object)null);
        this.upperStartSeatView.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.downArrow.setTag((Object)null);
        this.startDownArrow.setTag((Object)null);
        this.startLayout.setTag((Object)null);
        this.startSeatLine.setTag((Object)null);
        this.startSeatText.setTag((Object)null);
        this.startUpArrow.setTag((Object)null);
        this.seatLabelLayout.setTag((Object)null);
        this.upArrow.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DoubleSeat mSeat = this.mSeat;
        final long changedFlags = dirtyFlags & 0x3L;
        SeatViewDirection seatViewDirection;
        int startSeat;
        int endSeat;
        // A null seat or an empty change set yields a null direction and both numbers 0, so every
        // arrow and half-seat view is hidden, the start, end and seat label layouts are gone and
        // the middle layout stays visible.
        if (changedFlags != 0L && mSeat != null) {
            seatViewDirection = mSeat.getSeatViewDirection();
            startSeat = mSeat.getStartSeat();
            endSeat = mSeat.getEndSeat();
        }
        else {
            seatViewDirection = null;
            startSeat = 0;
            endSeat = 0;
        }
        if (changedFlags != 0L) {
            // Visibility codes: 0 VISIBLE, 4 INVISIBLE (keeps its space), 8 GONE. Example: start
            // -1 and end -1 show the start layout and hide the middle layout, end layout and seat
            // label layout.
            if (startSeat == -1 && endSeat == -1) {
                this.startLayout.setVisibility(0);
            }
            else {
                this.startLayout.setVisibility(8);
            }
            // Example: direction DOWN, start 12, end 0 shows the start up arrow, upper start seat
            // view, seat divider and seat label with text "12", while the end layout is gone and
            // the start seat line and end-seat arrows stay invisible.
            final SeatViewDirection down = SeatViewDirection.DOWN;
            this.startUpArrow.setVisibility(seatViewDirection == down && startSeat > 0 ? 0 : 4);
            this.startDownArrow.setVisibility(seatViewDirection == down && endSeat > 0 ? 0 : 4);
            this.endLayout.setVisibility(endSeat > 0 ? 0 : 8);
            this.middleLayout.setVisibility(startSeat < 0 && endSeat < 0 ? 8 : 0);
            this.upperStartSeatView.setVisibility(seatViewDirection == down && startSeat > 0 ? 0 : 4);
            final SeatViewDirection up = SeatViewDirection.UP;
            this.lowerStartSeatView.setVisibility(seatViewDirection == up && startSeat > 0 ? 0 : 4);
            this.upperEndSeatView.setVisibility(seatViewDirection == down && endSeat > 0 ? 0 : 4);
            this.lowerEndSeatView.setVisibility(seatViewDirection == up && endSeat > 0 ? 0 : 4);
            this.startSeatLine.setVisibility(endSeat > 0 ? 0 : 4);
            this.seatDivider.setVisibility(startSeat > 0 ? 0 : 4);
            // Texts are written only for positive numbers, so a 0 or negative number leaves the
            // previous text in place.
            if (endSeat > 0) {
                this.endSeatText.setText(Integer.toString(endSeat));
            }
            if (startSeat > 0) {
                this.startSeatText.setText(Integer.toString(startSeat));
            }
            this.seatLabelLayout.setVisibility(startSeat > 0 ? 0 : 8);
            this.upArrow.setVisibility(seatViewDirection == up && startSeat > 0 ? 0 : 4);
            this.downArrow.setVisibility(seatViewDirection == up && endSeat > 0 ? 0 : 4);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which passes & 3, so the next pass rebinds everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    @Override
    public final void setSeat(final DoubleSeat mSeat) {
        // Assigned before the bit is set so the requested rebind reads the new seat.
        this.mSeat = mSeat;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
