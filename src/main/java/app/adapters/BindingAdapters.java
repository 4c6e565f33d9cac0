/*
 * Static helpers that fill TextViews and LinearLayouts from plain values. They show text with null
 * as empty, show or hide a hint, pick a station name from a list by index, and rebuild a
 * promo-code list row by row. Both station binders share bindStation. The code list builds each
 * row through ViewBindingAdapters.addRow before giving it its code and view model.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.PromoCode;
import com.jalvinix.tut.model.tracking.TrackingStation;

import java.util.List;

import app.binding.PromoCodeItemBinding;
import app.ui.ViewBindingAdapters;
import app.velvovio.TutorialViewModel;

/** Binding adapters of tracking, travel details and the promo-code screen. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text; null shows as empty. */
    public static void bindText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    /** A hint: shown with its text, hidden when null or empty. */
    public static void setText(TextView view, String text) {
        // An empty string counts as missing, so both null and "" give GONE; unlike bindText, this
        // also changes the view's visibility.
        boolean shown = text != null && !text.isEmpty();
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setText(shown ? text : "");
    }

    /** The name of the station before the position. */
    public static void bindPreviousStation(TextView view, List<TrackingStation> stations, Integer index) {
        // Reads the station at index itself; bindNextStation makes the same call, so both show
        // stations.get(index).
        bindStation(view, stations, index);
    }

    /** The name of the station after the position. */
    public static void bindNextStation(TextView view, List<TrackingStation> stations, Integer index) {
        bindStation(view, stations, index);
    }

    /** A missing list or an index outside it leaves the text. */
    private static void bindStation(TextView view, List<TrackingStation> stations, Integer index) {
        // index is checked for null before the comparisons unbox it, which would otherwise throw;
        // with three stations, index 3 or -1 changes nothing and the view keeps its previous text.
        if (stations != null && index != null && index >= 0 && index < stations.size()) {
            view.setText(stations.get(index).getStationName());
        }
    }

    /** One row per promo code; the rows' clicks go to the view model. */
    public static void bindCodeList(LinearLayout container, List<PromoCode> codes, TutorialViewModel viewModel) {
        // Cleared first so rebinding replaces rows instead of appending them, and a null list ends
        // with no rows.
        container.removeAllViews();
        if (codes == null) {
            return;
        }
        for (PromoCode code : codes) {
            PromoCodeItemBinding row = ViewBindingAdapters.addRow(container, R.layout.item_my_code);
            row.promoCode = code;
            row.setViewModel(viewModel);
            row.T();
            row.P();
        }
    }

    /** Merged here by the shrinker: DataTransport's Logging.getTag, the log tag of a component. */
    public static String logTag(String tag) {
        // Prefixes the given tag, so "Uploader" becomes "TRuntime.Uploader"; Java string
        // concatenation turns a null tag into "TRuntime.null".
        return "TRuntime." + tag;
    }
}
