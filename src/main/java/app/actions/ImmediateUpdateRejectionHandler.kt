/*
 * Counts rejections of immediate in-app updates until the counter passes 3, then flags a
 * minimum-version problem instead.
 */
package app.actions

class ImmediateUpdateRejectionHandler(
    private val viewModel: TravelViewModel,

    ) {
    suspend fun load() {
        val rejectionCount =
            viewModel.database.numberSettingsDao.getSetting("in_app_immediate_update_rejection_counter")
        // For example, a stored 3 is raised to 4, and the next call, seeing 4 > 3, calls
        // setMinVersionProblem.
        if (rejectionCount.toInt() > 3) {
            viewModel.database.numberSettingsDao.setMinVersionProblem()
        } else {
            viewModel.database.numberSettingsDao.increaseSettingBy(
                "in_app_immediate_update_rejection_counter", 1
            )
        }
    }
}
