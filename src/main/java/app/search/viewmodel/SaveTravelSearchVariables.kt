/*
 * Stores the selected travel's id in the travel_search_variables text setting, or "0" when none is
 * selected, for LoadTravelSearchVariables to restore.
 */
package app.search.viewmodel

class SaveTravelSearchVariables(
    private val viewModel: TravelSearchViewModel
) {
    suspend fun execute() {
        val travel = if (viewModel.selectedTravel.value != null)
            (viewModel.selectedTravel.value as com.jalvinix.tut.model.TravelIdName).travelId.toString() else "0"
        val dao = viewModel.database.getTextSettingsDao()
        dao.updateSetting("travel_search_variables", travel)
    }
}
