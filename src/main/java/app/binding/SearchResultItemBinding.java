/*
 * Holds the row's click area and routes setItem to the abstract setSearchResult, so callers using
 * either name reach the same subclass code.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.tut.model.searchresults.SearchResultItem;

/**
 * Binding of a search result row, as SearchResultsAdapter names it: setItem binds the row's
 * result; clickArea is the row the adapter listens on. SearchResultBaseBinding holds the row's
 * other views.
 */
public abstract class SearchResultItemBinding extends c0.g_2 {
    public final LinearLayout clickArea;

    /**
     * Protected, so only subclasses such as SearchResultBaseBinding call it, passing their own
     * observed-field count.
     */
    protected SearchResultItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
    }

    public abstract void setSearchResult(SearchResultItem searchResult);

    public void setItem(SearchResultItem item) {
        setSearchResult(item);
    }
}
