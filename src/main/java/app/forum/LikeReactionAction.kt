/*
 * Toggles a like on the reaction in viewModel.reactedInfo by choosing a command string from the
 * user's existing reaction and sending it through the repository. On a null reply it flags
 * reactionErrorLiveData; otherwise it applies the result and records a rate action. The three
 * pending fields are cleared afterwards in both cases.
 */
package app.forum

import com.google.firebase.auth.FirebaseAuth

class LikeReactionAction(private val viewModel: TravelForumViewModel) {
    suspend fun run() {
        // A current reaction of -1 becomes "increaseLikes,decreaseDisapproves", so the switch is
        // one request, while 1 sends "decreaseLikes" to remove the like.
        val reactionToSend = when (viewModel.reactedInfo!!.myReaction) {
            null -> "increaseLikes"
            1 -> "decreaseLikes"
            -1 -> "increaseLikes,decreaseDisapproves"
            else -> "nothing"
        }
        val trackingId = viewModel.reactedInfo!!.trackingInfoWithUSerApi.trackingInfo.id
        val userId =
            FirebaseAuth.getInstance().currentUser!!.uid
        val message = viewModel.repository.reactToTrackingInfo(
            trackingId, reactionToSend, 0, userId
        )
        if (message == null) {
            viewModel.reactionErrorLiveData.value = true
        } else {
            val position = viewModel.selectedReaction!!
            val oldReactionInfo = viewModel.reactedInfo!!
            TravelForumViewModel.applyReactionResult(viewModel, message, position, oldReactionInfo, reactionToSend)
            // reactedInfo still holds the old value here, since it is only cleared below, and the
            // rate action is stored only while a forum travel id is loaded.
            viewModel.reactedInfo!!.trackingInfoWithUSerApi.trackingInfo.id.let {
                if (viewModel.forumTravelId != null) {
                    viewModel.database.rateTimeStampDao.addRateAction(it)
                }
            }
        }
        viewModel.reactedInfo = null
        viewModel.pendingText = null
        viewModel.selectedReaction = null
    }
}
