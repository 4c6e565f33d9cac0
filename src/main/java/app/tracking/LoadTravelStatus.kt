/*
 * Restores travelStatus from the last_travel_status number setting, then raises travelStatusLoaded
 * so observers read it only after assignment.
 */
package app.tracking

import com.jalvinix.tut.enums.TravelStatus

class LoadTravelStatus(
    private val viewModel: TrackingViewModel
) {
    suspend fun execute() {
        viewModel.travelStatus = TravelStatus.toTravelStatus(
            viewModel.database.getNumberSettingsDao()
                .getSetting("last_travel_status").toInt()
        )
        viewModel.travelStatusLoaded.value = true
    }
}
