/*
 * RecyclerView list adapter that shows EntryWithTimeStamp rows through data binding and forwards
 * clicks on a row's parts to one ItemClickDelegate. onCreateViewHolder inflates the row layout and
 * keeps its binding in an ItemViewHolder. onBindViewHolder sets the entry, attaches a click
 * listener to each of up to four bound views and then flushes the binding.
 */
package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindingruntime.ActivityBinding;

import app.binding.EntryWithTimeStampBinding;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.EntryWithTimeStamp;

import app.ui.list.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import recycler.ListAdapterBase;
import recycler.ViewHolderBase;

import app.searchresults.ItemClickDelegate;

public final class EntryAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolderBase> {

    public final ItemClickDelegate listener;

    public EntryAdapter(ItemClickDelegate listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder below.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        EntryWithTimeStamp entry = (EntryWithTimeStamp)getItem(position);
        EntryWithTimeStampBinding binding = (EntryWithTimeStampBinding) ActivityBinding.getBinding(viewHolder.itemView);
        Intrinsics.checkNotNull(binding);
        binding.setEntry(entry);
        View timeStampText = binding.timeStampText;
        // Each listener captures the entry and the position at bind time; the index 0 to 3 only
        // marks which view it sits on, and absent views get no listener.
        if(timeStampText != null) {
            timeStampText.setOnClickListener(new ItemClickListener(this, entry, position, 0));
        }
        View dateText = binding.dateText;
        if(dateText != null) {
            dateText.setOnClickListener(new ItemClickListener(this, entry, position, 1));
        }
        View entryText = binding.entryText;
        if(entryText != null) {
            entryText.setOnClickListener(new ItemClickListener(this, entry, position, 2));
        }
        View iconView = binding.iconView;
        if(iconView != null) {
            iconView.setOnClickListener(new ItemClickListener(this, entry, position, 3));
        }
        // Throws here if the item at this position was null, after the listeners are already
        // attached.
        Intrinsics.checkNotNull(entry);
        viewHolder.binding.setEntry(entry);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, since the RecyclerView adds the row itself.
        EntryWithTimeStampBinding binding = (EntryWithTimeStampBinding) ActivityBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_entry_with_time_stamp, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ItemViewHolder holder = new ItemViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
}
