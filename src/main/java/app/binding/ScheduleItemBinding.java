/*
 * Binds a schedule row showing the station name, a scheduled number and a delayed number.
 * setSchedule stores a schedule and sets bit 0x1, and T sets 0x4 as a full rebind. O copies and
 * clears the bits, reads the schedule and the delayed flag, and writes both numbers through
 * ScheduleBindingAdapters.setTextNumber and the station name directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.delays.ScheduleWithDelay;
import com.jalvinix.tut.R;

public final class ScheduleItemBinding extends ScheduleItemBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // These ids fill slots 4 and 5, which are not handed to the base; slots 1–3 become the three
    // text fields.
    VIEW_IDS.put(R.id.linearLayout2, 4);
    VIEW_IDS.put(R.id.schedule_time_label, 5);
  }

  public ScheduleItemBinding(View root) {
    this(root, c0.g_2.V(root, 6, null, VIEW_IDS));
  }

  // Maps the layout's views once before handing them to the base constructor.
  private ScheduleItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.delayView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.scheduleView.setTag(null);
    this.stationNameView.setTag(null);
    b0(root);
    T();
  }

  @Override
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    Y();
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean W(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setSchedule(ScheduleWithDelay schedule) {
    this.schedule = schedule;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    s(42);
    Y();
  }

  @Override
  public final void O() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ScheduleWithDelay scheduleWithDelay = this.schedule;
    Boolean delayed = this.delayed;

    int scheduleScheduleWithDelay = 0;
    String scheduleWithDelayStationName = null;
    // Mask 0x7 adds bit 0x2 to the schedule and full-rebind bits; mask 0x5 limits the station name
    // to schedule changes and full rebinds.
    long changed = dirtyFlags & 0x7L;
    int scheduleSchedule;
    boolean delayedUnboxDelayed;

    if (changed != 0L) {
        // A null schedule yields 0 for both numbers, and those zeros are still written.
        if (scheduleWithDelay != null) {
            scheduleScheduleWithDelay = scheduleWithDelay.getScheduleWithDelay();
            scheduleSchedule = scheduleWithDelay.getSchedule();
        } else {
            scheduleSchedule = 0;
        }
        delayedUnboxDelayed = c0.g_2.Z(delayed);
        if ((dirtyFlags & 0x5L) != 0L && scheduleWithDelay != null) {
            scheduleWithDelayStationName = scheduleWithDelay.getStationName();
        }
    } else {
        delayedUnboxDelayed = false;
        scheduleSchedule = 0;
    }

    if (changed != 0L) {
        // Both numbers receive the same delayed flag, so the two text views are formatted alike.
        timing.ScheduleBindingAdapters.setTextNumber(this.delayView, scheduleScheduleWithDelay, delayedUnboxDelayed);
        timing.ScheduleBindingAdapters.setTextNumber(this.scheduleView, scheduleSchedule, delayedUnboxDelayed);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
        TextView stationNameView = this.stationNameView;
        // A null station name leaves the earlier text in place rather than clearing it.
        if (scheduleWithDelayStationName != null) {
            stationNameView.setText(scheduleWithDelayStationName);
        }
    }
  }

}
