/*
 * Reads the disclaimer_stating_confirmed number setting and calls h(true) on sortLiveData only
 * when that setting is 0.
 */
package app.actions

internal class DisclaimerCheck(
    private val viewModel: TravelViewModel,
) {
    suspend fun check() {
        val numberSettingsDao = viewModel.database.getNumberSettingsDao()
        val disclaimerConfirmed = numberSettingsDao.getSetting("disclaimer_stating_confirmed")

        if (disclaimerConfirmed == 0) {
            viewModel.sortLiveData.h(true)
        }
    }
}
