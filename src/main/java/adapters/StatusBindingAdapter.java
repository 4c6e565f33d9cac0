/*
 * Static binding adapters driven by status values: text weight from a highlight flag, a travel
 * status code turned through TravelStatus into a string resource, and a schedule time passed on to
 * ScheduleBindingAdapters.setTextNumber.
 */
package adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.enums.TravelStatus;

/** Binding adapters that set views from a status. */
public final class StatusBindingAdapter {
    private StatusBindingAdapter() {
    }

    /** Bold when highlighted. */
    public static void setHighlighted(TextView view, boolean highlighted) {
        // With a null typeface, setTypeface takes the default family in the requested style.
        view.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The travel status (its int code) as text; hidden when undefined. */
    public static void setTravelStatus(TextView view, int status) {
        int text = TravelStatus.Companion.travelStatusToResourceStringInt(TravelStatus.Companion.toTravelStatus(status));
        view.setVisibility(text == 0 ? View.GONE : View.VISIBLE);
        // A 0 id names no string, so setText runs only for a real resource.
        if (text != 0) {
            view.setText(text);
        }
    }

    /** A schedule time (minutes after midnight), 12-hour when time12h. */
    public static void setScheduleTime(TextView view, int minutes, boolean time12h) {
        timing.ScheduleBindingAdapters.setTextNumber(view, minutes, time12h);
    }
}
