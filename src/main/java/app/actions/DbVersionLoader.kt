/*
 * Reads the current_db_date text setting into stationName and the current_db_version number
 * setting into ratingCount, then sets filterLiveData to true.
 */
package app.actions

class DbVersionLoader(private val viewModel: TravelViewModel) {
    suspend fun load() {
        viewModel.stationName = viewModel.database.textSettingsDao.getSetting(
            "current_db_date"
        )
        viewModel.ratingCount = viewModel.database.numberSettingsDao.getSetting(
            "current_db_version"
        )
        viewModel.filterLiveData.value = true
    }
}
