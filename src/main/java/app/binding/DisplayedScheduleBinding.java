package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.DisplayedSchedule;

import c0.g_2;

/**
 * Holds the schedule views. Subclasses bind schedule through setSchedule.
 */
public abstract class DisplayedScheduleBinding extends g_2 {
    public static final int defaultFlag = 0;

    public DisplayedSchedule schedule;

    public Boolean showMore;

    public final ImageView scheduleIcon;

    public final LinearLayout scheduleLinearLayout;

    public final TextView schedule1TextView;

    public final TextView schedule2TextView;

    public final TextView schedule3TextView;

    /**
     * Parameters map in order: arrow to scheduleIcon, bottomLayout to scheduleLinearLayout, then
     * bottomHintTextView, title and trainNumber to schedule1, schedule2 and schedule3.
     * bindingComponent comes last here but goes first to super.
     */
    public DisplayedScheduleBinding(View view, ImageView arrow, LinearLayout bottomLayout, TextView bottomHintTextView, TextView title, TextView trainNumber, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.scheduleLinearLayout = bottomLayout;
        this.scheduleIcon = arrow;
        this.schedule1TextView = bottomHintTextView;
        this.schedule2TextView = title;
        this.schedule3TextView = trainNumber;
    }

    public abstract void setSchedule(DisplayedSchedule schedule);
}
