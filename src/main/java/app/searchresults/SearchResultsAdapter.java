/*
 * Shows search result items in a list. Rows are inflated from item_search_result through data
 * binding and wrapped in SearchResultViewHolder; on each bind the item is set on the binding and a
 * click listener is attached. The click delegate and language code are given at construction, and
 * the language is passed to every new view holder.
 */
package app.searchresults;

import N0.ListAdapter;
import N0.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.SearchResultItemBinding;

import app.ui.list.ItemClickListener;
import app.ui.list.ItemDiffCallback;

import c0.DataBindingUtil;
import c0.ViewDataBinding;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.searchresults.SearchResultItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsAdapter extends ListAdapter {

    public final String lang;
    public final ItemClickDelegate clickDelegate;

    /**
     * One diff callback instance is shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    public SearchResultsAdapter(ItemClickDelegate itemClickDelegate, String lang) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.clickDelegate = itemClickDelegate;
        this.lang = lang;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        int classInitTrigger = SearchResultItemBinding.B;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The row is not attached to parent here; the list attaches it itself when the holder is
        // used.
        SearchResultItemBinding viewDataBinding = (SearchResultItemBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.item_search_result, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        return new SearchResultViewHolder(viewDataBinding, this.lang);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        SearchResultItem item = (SearchResultItem) getItem(position);
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Reads the binding back from the holder's view, so it works for any holder this adapter
        // created, including recycled ones.
        SearchResultItemBinding viewDataBinding = (SearchResultItemBinding) ViewDataBinding.getBinding(viewHolder.itemView);
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.setItem(item);
        View view = viewDataBinding.clickArea;
        if (view != null) {
            // A new listener is made on each bind, so it holds this item and position rather than
            // those from the row's earlier use.
            view.setOnClickListener(new ItemClickListener(this, item, position, 1));
        }
        Intrinsics.checkNotNull(item);
        viewHolder.binding.setItem(item);
        // Applies pending bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        viewHolder.binding.executePendingBindings();
    }
}
