/*
 * Forwards to ScheduleBindingAdapters.setTextNumber and adds no logic; the private constructor
 * leaves the static method as the only entry.
 */
package k5;

import android.widget.TextView;

/** Binding adapter of a travel row's schedule time. */
public final class StatusBindingAdapter {
    private StatusBindingAdapter() {
    }

    /** The schedule (minutes after midnight) as a time, 12-hour when time12h. */
    public static void setStatus(TextView view, int schedule, boolean time12h) {
        timing.ScheduleBindingAdapters.setTextNumber(view, schedule, time12h);
    }
}
