/*
 * Static binding adapters that fill text views, a check box and a row container from plain text,
 * travel classes, stations and active subscriptions. Language choice is the same everywhere:
 * exactly "ar" picks the Arabic name, and any other value, null included, picks the English one.
 * The two station setters share setStation and differ only in the prompt string shown when no
 * station is chosen.
 */
package adapters;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.model.subscriptions.ActiveSubscription;

import java.util.List;

import app.binding.ActiveSubscriptionItemBinding;
import app.ui.ViewBindingAdapters;

/** Binding adapters of prices, class filters, station choices and subscriptions. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text; null shows as empty. */
    public static void setTextValue(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    /** The class's name in the language ("ar" Arabic, else English); a null class leaves the box. */
    public static void bindTravelClass(CheckBox box, TravelClass travelClass, String lang) {
        if (travelClass != null) {
            box.setText("ar".equals(lang) ? travelClass.getArClassName() : travelClass.getEnClassName());
        }
    }

    /** The start station's name in the language, or the prompt to choose one. */
    public static void setStationText(TextView view, StationWithID station, String lang) {
        setStation(view, station, lang, R.string.select_start_station);
    }

    /** The end station's name in the language, or the prompt to choose one. */
    public static void setDestinationText(TextView view, StationWithID station, String lang) {
        setStation(view, station, lang, R.string.select_end_station);
    }

    private static void setStation(TextView view, StationWithID station, String lang, int prompt) {
        // A station with id 0 counts as not chosen, the same as null; for example, an unset start
        // station shows select_start_station instead of a name.
        if (station == null || station.getId() == 0L) {
            // prompt is a string resource id, so the resource overload of setText resolves it to
            // text.
            view.setText(prompt);
        } else {
            view.setText("ar".equals(lang) ? station.getArStationName() : station.getEnStationName());
        }
    }

    /** One row per active subscription. */
    public static void bindItems(LinearLayout container, List<ActiveSubscription> subscriptions) {
        // Cleared on every bind, so a shorter or null list leaves no rows from the previous one;
        // null ends with an empty container.
        container.removeAllViews();
        if (subscriptions == null) {
            return;
        }
        for (ActiveSubscription subscription : subscriptions) {
            ActiveSubscriptionItemBinding row = ViewBindingAdapters.addRow(container, R.layout.item_active_subscription);
            // Each new row gets its subscription before T() and P() are called on it.
            row.subscription = subscription;
            row.T();
            row.P();
        }
    }
}
