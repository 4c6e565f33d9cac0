/*
 * Row holder whose binding field SeatAdapter.e fills right after constructing it.
 */
package seatview;

import N0.r0_2;

import android.view.View;

import app.binding.DoubleSeatBinding;

public final class SeatViewHolder extends r0_2 {
    public DoubleSeatBinding binding;

    public SeatViewHolder(View view) {
        super(view);
    }
}
