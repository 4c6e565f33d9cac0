/*
 * Holds the three text views of a schedule row, plus the schedule and delayed flag a subclass
 * reads when rebinding. setSchedule is abstract so that each subclass can set its own dirty bit.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.model.delays.ScheduleWithDelay;

public abstract class ScheduleItemBindingBase extends c0.g_2 {

  public static final int DEFAULT_VALUE;

  public final TextView delayView;

  public final TextView scheduleView;

  public final TextView stationNameView;

  public Boolean delayed;

  public ScheduleWithDelay schedule;

  static {
    DEFAULT_VALUE = 0;
  }

  public ScheduleItemBindingBase(Object _bindingComponent, View _root, TextView delayView, TextView scheduleView,
      TextView stationNameView) {
    super(_bindingComponent, _root, 0);
    this.delayView = delayView;
    this.scheduleView = scheduleView;
    this.stationNameView = stationNameView;
  }

  public abstract void setSchedule(ScheduleWithDelay schedule);

}
