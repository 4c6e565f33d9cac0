/*
 * Row holder for ScheduleAdapter that keeps the row's data binding, which the adapter assigns
 * after construction.
 */
package app.format.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisplayedScheduleBinding;

public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public DisplayedScheduleBinding binding;

    public ScheduleViewHolder(View v) {
        super(v);
    }
}
