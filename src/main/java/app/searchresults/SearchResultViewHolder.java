/*
 * Keeps one search result row's data binding for later binding calls; the lang argument is only
 * checked for null and is not stored.
 */
package app.searchresults;

import N0.ViewHolder;

import app.binding.SearchResultItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultViewHolder extends ViewHolder {
    public final SearchResultItemBinding binding;

    public SearchResultViewHolder(SearchResultItemBinding binding, String lang) {
        super(binding.e);
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.binding = binding;
    }
}
