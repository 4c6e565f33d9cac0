/*
 * Binding base for one search-result row. It keeps the row's eight TextViews and the result being
 * shown, and passes the click area on to SearchResultItemBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.searchresults.SearchResultItem;

/**
 * Base of item_search_result's binding (SearchResultBinding): the row's views and its result.
 */
public abstract class SearchResultBaseBinding extends SearchResultItemBinding {
    public final TextView directionTextView;
    public final TextView fromScheduleTextView;
    public final TextView originTextView;
    public final TextView remarksTextView;
    public final TextView stationsCountTextView;
    public final TextView timeLeftTextView;
    public final TextView toScheduleTextView;
    public final TextView travelClassTextView;
    public SearchResultItem searchResult;

    public SearchResultBaseBinding(Object bindingComponent, View root, LinearLayout clickArea,
            TextView travelClassTextView, TextView directionTextView, TextView fromScheduleTextView,
            TextView timeLeftTextView, TextView remarksTextView, TextView stationsCountTextView,
            TextView toScheduleTextView, TextView originTextView) {
        // The 0 means no observed fields; clickArea is stored by the parent, not here.
        super(bindingComponent, root, 0, clickArea);
        // Fields are assigned by name, so callers must follow the constructor's argument order,
        // which starts with the travel class and ends with the origin, not the order of the
        // declarations.
        this.directionTextView = directionTextView;
        this.fromScheduleTextView = fromScheduleTextView;
        this.originTextView = originTextView;
        this.remarksTextView = remarksTextView;
        this.stationsCountTextView = stationsCountTextView;
        this.timeLeftTextView = timeLeftTextView;
        this.toScheduleTextView = toScheduleTextView;
        this.travelClassTextView = travelClassTextView;
    }
}
