/*
 * Restores the selected travel from the travel_search_variables text setting; a stored 0 leaves
 * the selection untouched.
 */
package app.search.viewmodel

class LoadTravelSearchVariables(
    private val viewModel: TravelSearchViewModel
) {
    suspend fun execute() {
        val string = viewModel.database.getTextSettingsDao()
            .getSetting("travel_search_variables")
        // Non-numeric text makes toLong throw.
        val travel = string.toLong()
        if (travel != 0L) viewModel.selectedTravel.value = viewModel.database
            .getTravelsDao().getTravelIdNameById(travel)
    }
}
