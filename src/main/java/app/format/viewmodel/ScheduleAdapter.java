/*
 * Shows a list of DisplayedSchedule items in a RecyclerView through data binding.
 * onCreateViewHolder inflates one item_displayed_schedule binding per row and keeps it on a
 * ScheduleViewHolder. onBindViewHolder puts the item at a position into that binding, wires a
 * click listener on its first layout, and copies the adapter-wide selectable flag into the
 * binding's expanded value before forcing the bindings to run. List diffing is handled by the
 * shared DIFF_CALLBACK.
 */
package app.format.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisplayedScheduleBinding;
import app.binding.DisplayedScheduleItemBinding;
import app.ui.list.ClickHandlerHolder;
import app.ui.list.ItemClickListener;
import app.ui.list.ItemDiffCallback;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.DisplayedSchedule;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    /**
     * The same value for every row; it is copied into each row binding's expanded value.
     */
    public final boolean selectable;
    public final ClickHandlerHolder listener;

    public ScheduleAdapter(boolean selectable, ClickHandlerHolder holder) {
        super(DIFF_CALLBACK);
        this.selectable = selectable;
        this.listener = holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DisplayedSchedule schedule = (DisplayedSchedule) getItem(position);
        View root = holder.itemView;
        // The binding is looked up from the row view, so the row must have been inflated by
        // onCreateViewHolder; otherwise checkNotNull throws.
        DisplayedScheduleBinding binding = (DisplayedScheduleBinding) DataBindingUtil.getBinding(root);
        Intrinsics.checkNotNull(binding);
        binding.setSchedule(schedule);
        View mFirstLayout = binding.firstLayout;
        if (mFirstLayout != null) {
            // The listener captures the item and the position as they are at bind time, together
            // with this adapter.
            mFirstLayout.setOnClickListener(new ItemClickListener(this, schedule, position, 3));
        }
        Intrinsics.checkNotNull(schedule);
        ScheduleViewHolder holder2 = (ScheduleViewHolder) holder;
        Boolean bool = this.selectable;
        holder2.binding.setSchedule(schedule);
        // This cast requires the holder's binding to be the DisplayedScheduleItemBinding
        // implementation; any other DisplayedScheduleBinding throws ClassCastException.
        DisplayedScheduleItemBinding displayedScheduleItemBinding = (DisplayedScheduleItemBinding) holder2.binding;
        displayedScheduleItemBinding.expanded = bool;
        // Marks the expanded value dirty under the binding's own lock, then notifies and requests
        // a rebind so the change is picked up.
        synchronized (displayedScheduleItemBinding) {
            displayedScheduleItemBinding.mDirtyFlags |= 1;
        }
        displayedScheduleItemBinding.notifyPropertyChanged(5);
        displayedScheduleItemBinding.requestRebind();
        // Runs the bindings now rather than on the next frame, so a recycled row does not briefly
        // show the previous item.
        holder2.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        DisplayedScheduleBinding inflate = (DisplayedScheduleBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_displayed_schedule, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ScheduleViewHolder scheduleViewHolder = new ScheduleViewHolder(inflate.getRoot());
        // The binding is assigned after construction, so the holder's binding is null until this
        // line.
        scheduleViewHolder.binding = inflate;
        return scheduleViewHolder;
    }
}
