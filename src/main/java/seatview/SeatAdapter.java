/*
 * List adapter that shows each DoubleSeat through a DoubleSeatBinding held by a SeatViewHolder. e
 * inflates item_double_seat and stores its binding on the new holder. d later binds the seat at a
 * position and wires a click listener on the middle layout, passing the adapter, the seat, the
 * position and the code 2.
 */
package seatview;

import N0.J_2;
import N0.r0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.DoubleSeatBinding;
import app.ui.list.ItemClickListener;
import app.ui.list.ItemDiffCallback;
import app.searchresults.ItemClickDelegate;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.seatview.DoubleSeat;
import kotlin.jvm.internal.Intrinsics;

public final class SeatAdapter extends J_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    /**
     * Stored here; d passes the adapter itself, not this field, to each ItemClickListener.
     */
    public final ItemClickDelegate listener;

    public SeatAdapter(ItemClickDelegate listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void d(r0_2 viewHolder, final int i) {
        SeatViewHolder holder = (SeatViewHolder) viewHolder;
        final DoubleSeat doubleSeat = (DoubleSeat) g(i);
        DataBinderMapperImpl dataBinderMapperImpl = c0.c_2.a;
        DoubleSeatBinding doubleSeatBinding = (DoubleSeatBinding) c0.g_2.Q(holder.a);
        Intrinsics.checkNotNull(doubleSeatBinding);
        doubleSeatBinding.setSeat(doubleSeat);
        View middleLayout = doubleSeatBinding.middleLayout;
        // The bound layout may have no middle view, and then no click listener is set.
        if (middleLayout != null) {
            middleLayout.setOnClickListener(new ItemClickListener(this, doubleSeat, i, 2));
        }
        Intrinsics.checkNotNull(doubleSeat);
        holder.binding.setSeat(doubleSeat);
        holder.binding.P();
    }

    @Override
    public final r0_2 e(ViewGroup parent, int viewType) {
        DataBinderMapperImpl dataBinderMapperImpl = c0.c_2.a;
        DoubleSeatBinding doubleSeatBindingInflate = (DoubleSeatBinding) c0.g_2.S(LayoutInflater.from(parent.getContext()), R.layout.item_double_seat, parent, false, null);
        SeatViewHolder seatViewHolder = new SeatViewHolder(doubleSeatBindingInflate.e);
        // Assigned right after construction; d reads holder.binding, so a holder made without this
        // step would fail there.
        seatViewHolder.binding = doubleSeatBindingInflate;
        return seatViewHolder;
    }
}
