package timing;

import android.widget.TextView;

import com.jalvinix.tut.R;

import app.support.ViewDragCallback;

/** Binding adapter of schedule times (minutes after midnight). */
public final class ScheduleBindingAdapters {
    private ScheduleBindingAdapters() {
    }

    /** The time as "HH:mm", or "hh:mm AM/PM" when time12h. */
    public static void setTextNumber(TextView view, int minutes, boolean time12h) {
        view.setText(ViewDragCallback.formatTime12(String.valueOf(minutes), view.getContext().getString(R.string.am),
                view.getContext().getString(R.string.pm), time12h));
    }
}
