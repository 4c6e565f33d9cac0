/*
 * Shows each ScheduleWithDelay as an item_schedule_with_delay row. e inflates that layout into a
 * ScheduleItemBinding and wraps it in a Holder. d sets the row's flag, gives it g(position) cast
 * to ScheduleWithDelay and then calls P on the binding. The cast to Holder in d assumes every
 * holder came from e.
 */
package app.delays

import N0.J_2
import N0.r0_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ScheduleItemBinding
import app.ui.list.ItemDiffCallback
import com.jalvinix.tut.R
import com.jalvinix.tut.model.delays.ScheduleWithDelay

/**
 * The travel-delays list (DelaysFragment, "travel_details_delays"): one ScheduleWithDelay a row,
 * built like DelayAdapter; showTimes goes to each row's delayed flag.
 */
class SchedulesWithDelaysAdapter(private val showTimes: Boolean) : J_2(ItemDiffCallback(6)) {
    class Holder(val binding: ScheduleItemBinding) : r0_2(binding.e)

    override fun d(holder: r0_2, position: Int) {
        val binding = (holder as Holder).binding
        binding.delayed = showTimes
        binding.setSchedule(g(position) as ScheduleWithDelay)
        binding.P()
    }

    override fun e(parent: ViewGroup, viewType: Int): r0_2 = Holder(c0.g_2.S<ScheduleItemBinding>(
        LayoutInflater.from(parent.context), R.layout.item_schedule_with_delay, parent, false, null))
}
