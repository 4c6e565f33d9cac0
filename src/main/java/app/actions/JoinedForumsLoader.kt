/*
 * Collects the travel IDs for which getValidJoinedForum returns a row, joins them with hyphens,
 * and hands that string and the syncing_interval setting to the view model before calling h(true)
 * on travelListLiveData. With no IDs, or no valid ones, it returns and leaves the view model
 * untouched.
 */
package app.actions

internal class JoinedForumsLoader(
    private val viewModel: TravelViewModel,
) {
    suspend fun load() {
        val travelIdDao = viewModel.database.getJoinedForumDao()
        val travelIds = travelIdDao.getJoinedForumsTravelIds()

        if (travelIds.isNullOrEmpty()) {
            return
        }

        val concatenatedString = buildString {
            val database = viewModel.database

            travelIds.forEach {
                val joinedForum = database.getJoinedForumDao()
                    .getValidJoinedForum(it)

                if (joinedForum != null) {
                    // A hyphen goes only between entries, so IDs 3, 7 and 9 give "3-7-9".
                    if (isNotEmpty()) {
                        append("-")
                    }
                    append(joinedForum.travelId)
                }
            }
        }

        if (concatenatedString == "") {
            return
        }

        // Populate data in ViewModel
        val interval = viewModel.database
            .getNumberSettingsDao()
            .getSetting("syncing_interval").toLong()

        // Both fields are set before h(true), so they are in place when it runs.
        with(viewModel) {
            lastSyncTime = interval
            selectedLanguage = concatenatedString
            travelListLiveData.h(true)
        }
    }
}
