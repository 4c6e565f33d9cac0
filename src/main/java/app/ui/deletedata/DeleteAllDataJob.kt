/*
 * Deletes all counts, then records the deletion time as Unix seconds in the text setting
 * last_delete_all_data_request.
 */
package app.ui.deletedata

class DeleteAllDataJob (
    private val manager: DeleteDataViewModel
) {
    suspend fun run() {
        manager.database.getMyCountsDao().deleteMyCounts()
        manager.database.getTextSettingsDao().updateSetting("last_delete_all_data_request", ((System.currentTimeMillis() / 1000).toString()))
    }
}
