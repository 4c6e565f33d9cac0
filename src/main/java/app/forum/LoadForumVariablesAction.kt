/*
 * Reads the forum travel id from the "forum_variables" text setting and sets the title from it. An
 * id of 0 shows a localized locating-station string; any other id shows that travel's name and
 * loads its forum, passing the fallback title along.
 */
package app.forum

import app.travel.util.TravelUtils
import com.jalvinix.tut.R

class LoadForumVariablesAction(
    private val viewModel: TravelForumViewModel,
    private val fallbackTitle: String,
) {
    suspend fun run() {
        viewModel.forumTravelId =
            (viewModel.database.textSettingsDao.getSetting("forum_variables"))
                .toLong()

        if (viewModel.forumTravelId == 0L) {
            viewModel.titleLiveData.value = TravelUtils.getStringInLocale(
                viewModel.app,
                fallbackTitle,
                R.string.locating_station,
            )
        } else {
            viewModel.titleLiveData.value = viewModel.database.travelsDao.getTravelIdNameById(
                viewModel.forumTravelId!!
            ).travelName
            viewModel.loadForumByTravelId(
                viewModel.forumTravelId!!,
                fallbackTitle
            )
        }
    }
}
