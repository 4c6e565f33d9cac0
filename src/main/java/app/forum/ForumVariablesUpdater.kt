/*
 * Writes the view model's forum travel id into the "forum_variables" text setting, storing "0"
 * when no id is set.
 */
package app.forum

/**
 * Updates forum variables in the database.
 */
class ForumVariablesUpdater(
    private val viewModel: TravelForumViewModel
) {
    suspend fun update() {
        var newValue = "0"
        if (viewModel.forumTravelId != null) {
            newValue = viewModel.forumTravelId.toString()
        }
        viewModel.database.textSettingsDao.updateSetting("forum_variables", newValue)
    }
}
