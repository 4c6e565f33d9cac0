/*
 * Loads the stored syncing_interval into the cached field and the live value, then signals
 * syncingDone.
 */
package app.localization

suspend fun ConfirmationsViewModel.SyncIntervalLoader() {
        syncingIntervalValue = db.getNumberSettingsDao().getSetting("syncing_interval") as Int?
        syncingInterval.value = syncingIntervalValue!!
        syncingDone.value = true
    }
