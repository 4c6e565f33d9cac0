/*
 * Runs an extra-update check at most once per 172800 seconds, using a text setting that holds
 * epoch seconds. When the check is due and extra_update_id is not empty, it copies the update date
 * and version into the view model and calls h(true) on searchLiveData. It then records the current
 * time as the new stamp.
 */
package app.actions

internal class ExtraUpdateChecker(
    private val viewModel: TravelViewModel,
) {
    suspend fun check() {
        val textSettingsDao = viewModel.database.getTextSettingsDao()
        val stringStamp = textSettingsDao.getSetting("extra_update_last_check")

        // A missing or empty stamp skips everything, including the stamp write at the end.
        if (stringStamp.isNullOrEmpty()) {
            return
        }

        val updateStamp = stringStamp.toLong()

        val now = System.currentTimeMillis() / 1000

        // A stamp of 0 is always due. With a stamp of 1000, a now of 173800 is skipped, and 173801
        // proceeds.
        if (updateStamp != 0L && now - updateStamp <= 172800) {
            return
        }

        // Fetch Extra Update config
        val updateId = textSettingsDao.getSetting("extra_update_id")

        if (updateId != "") {
            viewModel.apply {
                // Update LiveData
                lastSearchTerm = textSettingsDao.getSetting("extra_update_date")
                tripCount = database
                    .getNumberSettingsDao()
                    .getSetting("extra_update_version")
                searchLiveData.h(true)
            }
        }

        // Update last check stamp
        textSettingsDao.updateSetting(
            "extra_update_last_check",
            (System.currentTimeMillis() / 1000).toString(),
        )
    }
}
