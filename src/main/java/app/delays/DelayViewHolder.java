/*
 * Pairs a row view with its binding, which DelayAdapter sets after construction.
 */
package app.delays;

import N0.r0_2;

import android.view.View;

import app.binding.DoubleScheduleWithDelayBinding;

public final class DelayViewHolder extends r0_2 {
    public DoubleScheduleWithDelayBinding binding;

    public DelayViewHolder(View view) {
        super(view);
    }
}
