/*
 * Abstract holder for a seat-map row that shows up to two seat numbers, a start and an end, with
 * arrows and half-seat views that point up or down. DoubleSeatItemBinding fills these views from
 * the layout and implements setSeat; its executeBindings sets each view's visibility from the
 * seat's direction and numbers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ActivityBinding;
import com.jalvinix.tut.model.seatview.DoubleSeat;

public abstract class DoubleSeatBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final LinearLayout endLayout;
    public final View endSeatLine;
    public final TextView endSeatText;
    /**
     * Shown only when the direction is UP and the end seat is positive; upArrow plays the same
     * role for the start seat.
     */
    public final ImageView downArrow;
    public final LinearLayout middleLayout;
    public DoubleSeat mSeat;
    public final View lowerEndSeatView;
    public final View lowerStartSeatView;
    public final LinearLayout seatLabelLayout;
    public final View seatDivider;
    public final LinearLayout startLayout;
    public final View startSeatLine;
    public final TextView startSeatText;
    /**
     * startDownArrow and startUpArrow are shown only when the direction is DOWN, for the end seat
     * and start seat respectively.
     */
    public final ImageView startDownArrow;
    public final ImageView startUpArrow;
    public final ImageView upArrow;
    /**
     * The upper seat views show for DOWN and the lower ones for UP, each only when its own seat
     * number is positive.
     */
    public final View upperEndSeatView;
    public final View upperStartSeatView;
    
    public DoubleSeatBinding(final Object o, final View view, final LinearLayout startLayout, final ImageView startUpArrow, final ImageView startDownArrow, final LinearLayout endLayout, final LinearLayout middleLayout, final View upperStartSeatView, final View lowerStartSeatView, final View upperEndSeatView, final View lowerEndSeatView, final View startSeatLine, final View endSeatLine, final View seatDivider, final TextView endSeatText, final TextView startSeatText, final LinearLayout seatLabelLayout, final ImageView upArrow, final ImageView downArrow) {
        super(o, view, sLayoutVersion);
        this.startLayout = startLayout;
        this.startUpArrow = startUpArrow;
        this.startDownArrow = startDownArrow;
        this.endLayout = endLayout;
        this.middleLayout = middleLayout;
        this.upperStartSeatView = upperStartSeatView;
        this.lowerStartSeatView = lowerStartSeatView;
        this.upperEndSeatView = upperEndSeatView;
        this.lowerEndSeatView = lowerEndSeatView;
        this.startSeatLine = startSeatLine;
        this.endSeatLine = endSeatLine;
        this.seatDivider = seatDivider;
        this.endSeatText = endSeatText;
        this.startSeatText = startSeatText;
        this.seatLabelLayout = seatLabelLayout;
        this.upArrow = upArrow;
        this.downArrow = downArrow;
    }
    
    public abstract void setSeat(final DoubleSeat p0);
}
