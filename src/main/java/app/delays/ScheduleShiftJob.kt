/*
 * Shifts each zero-delay schedule by the new total delay minus the delay recorded in selectedTab,
 * keeping times in 0..1439, and does nothing when the list is empty or the delay is unchanged.
 */
package app.delays

import com.jalvinix.tut.model.delays.ScheduleWithDelay

class ScheduleShiftJob (private val state: DelaysViewModel) {
    fun run() {
        if ((state.zeroDelaySchedules.value as List<ScheduleWithDelay>?).isNullOrEmpty()) return

        val totalDelay = state.firstDelay * 60 + state.secondDelay
        if (state.selectedTab.value == null || state.selectedTab.value != totalDelay) {
            val appliedDelay = state.selectedTab.value as Int? ?: 0
            val shifted = (state.zeroDelaySchedules.value as List<ScheduleWithDelay>).map {
                var schedule = it.schedule + totalDelay - appliedDelay

                if (schedule > 1439) schedule -= 1440
                else if (schedule < 0) schedule += 1440

                it.copy(
                    schedule = schedule
                )
            }
            // Recording totalDelay here lets the next run shift only by the difference.
            state.selectedTab.value = totalDelay
            state.zeroDelaySchedules.value = shifted
        }
    }
}
