/*
 * Sets the view model's isLoading flag true only when the am_pm_format text setting is "1".
 */
package app.format.viewmodel

class LoadAmPmFormat(
    private val viewModel: TravelDetailsViewModel
) {
    suspend fun execute() {
        viewModel.isLoading.value = viewModel.database.getTextSettingsDao()
            .getSetting("am_pm_format") == "1"
    }
}
