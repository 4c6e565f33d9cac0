/*
 * Adds one to the stored counter of rejected flexible in-app updates.
 */
package app.actions

class RejectionCounterIncrementer(private val viewModel: TravelViewModel) {
    suspend fun load() {
        viewModel.database.numberSettingsDao.increaseSettingBy(
            "in_app_flexible_update_rejection_counter", 1
        )
    }
}
