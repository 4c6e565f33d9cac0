/*
 * Writes the current travelStatus as an integer to the last_travel_status number setting, which
 * LoadTravelStatus reads back.
 */
package app.tracking

import com.jalvinix.tut.enums.TravelStatus

class SaveTravelStatus(
    private val viewModel: TrackingViewModel
) {
    suspend fun execute() {
        viewModel.database.getNumberSettingsDao()
            .updateSetting("last_travel_status", TravelStatus.travelStatusToInt(viewModel.travelStatus))
    }
}
