/*
 * Abstract view holder for a row that shows a trip's travel name and its from and to times, each
 * both as scheduled and with delay, plus a selected flag. DoubleScheduleWithDelayItemBinding
 * supplies the views and implements setSchedule, which drives each refresh of the times and the
 * name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import binding.ActivityBinding;
import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay;

public abstract class DoubleScheduleWithDelayBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final TextView fromScheduleText;
    public final TextView fromScheduleWithDelayText;
    public DoubleScheduleWithDelay mSchedule;
    /**
     * Boxed, so it can be null; the item binding unboxes it with safeUnbox before passing it to
     * each time adapter.
     */
    public Boolean mSelected;
    public final TextView toScheduleText;
    public final TextView toScheduleWithDelayText;
    public final TextView travelNameText;
    
    public DoubleScheduleWithDelayBinding(final Object o, final View view, final TextView fromScheduleWithDelayText, final TextView toScheduleWithDelayText, final TextView fromScheduleText, final TextView toScheduleText, final TextView travelNameText) {
        super(o, view, sLayoutVersion);
        this.fromScheduleWithDelayText = fromScheduleWithDelayText;
        this.toScheduleWithDelayText = toScheduleWithDelayText;
        this.fromScheduleText = fromScheduleText;
        this.toScheduleText = toScheduleText;
        this.travelNameText = travelNameText;
    }
    
    public abstract void setSchedule(final DoubleScheduleWithDelay p0);
}
