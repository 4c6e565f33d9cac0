package app.forum

import com.jalvinix.tut.R
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel

/**
 * Posts the tracking info; on success clears the travel's info page last-updated entry and the posting state.
 */
class TravelPostingCompletion(
    private val postId: Int?,
    private val viewModel: TravelForumViewModel,
    private val trackingInfo: DatabaseTrackingInfoModel
) {
    suspend fun complete() {
        // A null postId is sent as 0.
        val actualPostId = postId ?: 0

        val response = viewModel.repository.postShareAction(trackingInfo, actualPostId)

        if (response == "done") {
            // Clear the travel info page last-updated entry after a successful post
            viewModel.database.travelInfoPageLastUpdated.clearTravelInfoPageLastUpdated(
                viewModel.selectedTravel!!.travelId,
                1
            )

            // Checked before selectedTravel is cleared below; both !! calls throw if it is already
            // null.
            if (viewModel.selectedTravel!!.travelId == viewModel.forumTravelId) {
                viewModel.isDisplayed = true
            }

            viewModel.pendingLang = null
            viewModel.selectedTravel = null
            viewModel.postingOption = null
            viewModel.nearestStation = null
            viewModel.selectedStation = null
            viewModel.postingStatusLiveData.postValue("postingFinished")
        } else {
            // Any response other than "done" counts as a failure and leaves the selected travel,
            // posting and stations as they were.
            viewModel.postingStatusLiveData.postValue("postingError")
            viewModel.setVoiceRequestCode(R.string.mydocument_text4)
        }
    }
}
