/*
 * Loads both stored deletion timestamps, in seconds, into the view model; toLong throws if a
 * stored value isn't numeric.
 */
package app.ui.deletedata

class LoadDeleteTimestampsJob(
    private val manager: DeleteDataViewModel
) {
    suspend fun run() {
        manager.lastTimeCleared = manager.database.getTextSettingsDao().getSetting("last_delete_all_data_request").toLong()
        manager.lastTimeWiped = manager.database.getTextSettingsDao().getSetting("last_delete_share_data_request").toLong()
    }
}
