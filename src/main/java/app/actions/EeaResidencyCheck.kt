/*
 * Waits five seconds, then reads the not_eea_resident number setting and calls h(true) on
 * pageLoadedLiveData only when it is 0.
 */
package app.actions

import kotlinx.coroutines.delay

internal class EeaResidencyCheck(
    private val viewModel: TravelViewModel,
) {
    suspend fun check() {
        delay(5000L)

        val numberSettingsDao = viewModel.database.getNumberSettingsDao()
        val notEeaResident = numberSettingsDao.getSetting("not_eea_resident")

        if (notEeaResident == 0) {
            viewModel.pageLoadedLiveData.h(true)
        }
    }
}
