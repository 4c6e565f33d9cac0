/*
 * Moves each double schedule's start and end by the difference between the newly chosen delay and
 * the delay already applied (kept in selectedTab), wraps times into 0..1439, then stores the list
 * and the new delay.
 */
package app.delays

import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay

class DoubleScheduleShiftJob (private val state: DelaysViewModel) {
    fun run() {
        if ((state.doubleSchedules.value as List<DoubleScheduleWithDelay>?).isNullOrEmpty()) return
        val totalDelay = state.firstDelay * 60 + state.secondDelay
        if (state.selectedTab.value == null || state.selectedTab.value != totalDelay) {
            // With firstDelay 1 and secondDelay 30, totalDelay is 90; if 30 was applied, shift is
            // 60, so a fromSchedule of 1400 becomes 1460, which wraps to 20.
            val shift = totalDelay - (state.selectedTab.value as Int? ?: 0)
            val shifted = (state.doubleSchedules.value as List<DoubleScheduleWithDelay>).map {
                var start = it.fromSchedule + shift
                if (start > 1439) start -= 1440
                if (start < 0) start += 1440

                var end = it.toSchedule + shift
                if (end > 1439) end -= 1440
                if (end < 0) end += 1440

                it.copy(
                    fromSchedule = start,
                    toSchedule = end
                )
            }
            state.selectedTab.value = totalDelay
            state.doubleSchedules.value = shifted
        }
    }
}
