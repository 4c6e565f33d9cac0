/*
 * Records the current time in Unix seconds under last_delete_share_data_request, which
 * LoadDeleteTimestampsJob reads back as lastTimeWiped.
 */
package app.ui.deletedata

class UpdateShareDataRequestJob (
    private val manager: DeleteDataViewModel
) {
    suspend fun run() {
        manager.database.getTextSettingsDao().updateSetting("last_delete_share_data_request", ((System.currentTimeMillis() / 1000).toString()))
    }
}
