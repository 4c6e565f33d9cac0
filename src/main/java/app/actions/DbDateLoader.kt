/*
 * Copies the stored current_db_date text setting into the view model's stationName.
 */
package app.actions

class DbDateLoader(private val viewModel: TravelViewModel) {
    suspend fun load() {
        viewModel.stationName =
            viewModel.database.textSettingsDao.getSetting("current_db_date")
    }
}
