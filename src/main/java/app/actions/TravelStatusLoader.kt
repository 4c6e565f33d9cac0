/*
 * Converts the stored last_travel_status number into a TravelStatus for settingsErrorLiveData,
 * then sets settingsDoneLiveData to true once that status is set.
 */
package app.actions

import com.jalvinix.tut.enums.TravelStatus

class TravelStatusLoader(private val viewModel: TravelViewModel) {
    suspend fun load() {
        viewModel.settingsErrorLiveData.value = TravelStatus.toTravelStatus(
            viewModel.database.numberSettingsDao.getSetting(
                "last_travel_status"
            ).toInt()
        )
        viewModel.settingsDoneLiveData.value = true
    }
}
