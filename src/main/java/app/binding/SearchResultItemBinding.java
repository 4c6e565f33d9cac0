package app.binding;

import android.view.View;

import com.jalvinix.tut.model.searchresults.SearchResultItem;

/**
 * Binding of a search result row, as SearchResultsAdapter names it: setItem binds the row's
 * result. SearchResultBaseBinding holds the row's views.
 */
public abstract class SearchResultItemBinding extends c0.g_2 {
    protected SearchResultItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSearchResult(SearchResultItem searchResult);

    public void setItem(SearchResultItem item) {
        setSearchResult(item);
    }
}
