/*
 * Abstract holder for a schedule row's views (an image, a layout and three text views) plus the
 * schedule and expanded state; subclasses decide how setSchedule fills them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.DisplayedSchedule;

import c0.g_2;

public abstract class DisplayedScheduleBinding extends g_2 {
    public static final int defaultFlag = 0;

    public DisplayedSchedule schedule;

    public Boolean expanded;

    public final ImageView icon;

    public final LinearLayout firstLayout;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    /**
     * Parameters map to fields by position, not by name: arrow becomes icon, bottomLayout
     * firstLayout, bottomHintTextView firstTextView, title secondTextView and trainNumber
     * thirdTextView.
     */
    public DisplayedScheduleBinding(View view, ImageView arrow, LinearLayout bottomLayout, TextView bottomHintTextView, TextView title, TextView trainNumber, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.firstLayout = bottomLayout;
        this.icon = arrow;
        this.firstTextView = bottomHintTextView;
        this.secondTextView = title;
        this.thirdTextView = trainNumber;
    }

    public abstract void setSchedule(DisplayedSchedule schedule);
}
