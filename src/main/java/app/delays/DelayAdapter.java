/*
 * Shows DoubleScheduleWithDelay items in rows inflated from item_double_schedule_with_delay. e()
 * inflates the layout and returns a DelayViewHolder whose binding field is set right after
 * construction. d() later looks up the item for a position, pushes it into that binding and a
 * second one found from the row view, copies showTimes into the binding's mSelected, marks it
 * dirty and asks it to refresh. The showTimes flag is fixed per adapter and applies to every row.
 */
package app.delays;

import N0.J_2;
import N0.r0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.DoubleScheduleWithDelayBinding;
import app.binding.DoubleScheduleWithDelayItemBinding;
import app.ui.list.ItemDiffCallback;

import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay;
import com.jalvinix.tut.R;

import kotlin.jvm.internal.Intrinsics;

public final class DelayAdapter
        extends J_2 {
    public final boolean showTimes;

    /**
     * One static callback is passed to every adapter instance through the super constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);

    public DelayAdapter(boolean showTimes) {
        super(DIFF_CALLBACK);
        this.showTimes = showTimes;
    }

    @Override
    public final void d(r0_2 holder, int position) {
        DelayViewHolder delayViewHolder = (DelayViewHolder) holder;
        // The item comes from g(position), the list the diff callback keeps.
        DoubleScheduleWithDelay item = (DoubleScheduleWithDelay) this.g(position);
        View itemView = delayViewHolder.a;
        DataBinderMapperImpl mapper = c0.c_2.a;
        // A binding is also looked up from the row view and given the same schedule, in addition
        // to the one stored on the holder.
        DoubleScheduleWithDelayBinding boundBinding = (DoubleScheduleWithDelayBinding) c0.g_2.Q(itemView);
        boundBinding.setSchedule(item);
        boolean selected = this.showTimes;
        // A null item at this position stops binding with an exception.
        Intrinsics.checkNotNull(item);
        delayViewHolder.binding.setSchedule(item);
        // The cast assumes the inflated binding is a DoubleScheduleWithDelayItemBinding; any other
        // subclass throws ClassCastException.
        DoubleScheduleWithDelayItemBinding bindingImpl = (DoubleScheduleWithDelayItemBinding) delayViewHolder.binding;
        bindingImpl.mSelected = selected;
        // The flag update is a read-modify-write, so it runs under the binding's monitor to avoid
        // losing a concurrent change to mDirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        // s(5), Y() and then P() run only after mSelected and the dirty bit are set.
        bindingImpl.s(5);
        bindingImpl.Y();
        delayViewHolder.binding.P();
    }

    @Override
    public final r0_2 e(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutVersion = DoubleScheduleWithDelayBinding.sLayoutVersion;
        DataBinderMapperImpl mapper = c0.c_2.a;
        // The false attach flag inflates the row against parent without adding it; the caller
        // places the view.
        DoubleScheduleWithDelayBinding inflate = (DoubleScheduleWithDelayBinding) c0.g_2.S(inflater, R.layout.item_double_schedule_with_delay, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.e;
        // The holder is built from the binding's root view e, so the holder's view and binding
        // describe the same row.
        DelayViewHolder delayViewHolder = new DelayViewHolder(root);
        delayViewHolder.binding = inflate;
        return delayViewHolder;
    }
}
