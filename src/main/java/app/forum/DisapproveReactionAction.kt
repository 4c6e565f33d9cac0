/*
 * Sends a disapprove toggle for the reaction held in viewModel.reactedInfo, with a command string
 * chosen from the user's current reaction. It then applies the result and clears the pending
 * reaction state, so reactedInfo, selectedReaction and a signed-in user must be set before run.
 */
package app.forum

import com.google.firebase.auth.FirebaseAuth

class DisapproveReactionAction(private val viewModel: TravelForumViewModel) {
    suspend fun run() {
        // For example, a current reaction of 1 sends "increaseDisapproves,decreaseLikes" to switch
        // in one request, and -1 sends "decreaseDisapproves" to undo.
        val reactionToSend = when (viewModel.reactedInfo!!.myReaction) {
            null -> "increaseDisapproves"
            1 -> "increaseDisapproves,decreaseLikes"
            -1 -> "decreaseDisapproves"
            else -> "nothing"
        }
        val trackingId = viewModel.reactedInfo!!.trackingInfoWithUSerApi.trackingInfo.id
        val userId = FirebaseAuth.getInstance().currentUser!!.uid
        val message = viewModel.repository.reactToTrackingInfo(trackingId, reactionToSend, 0, userId)
        // A null message applies nothing, but the pending fields below are still cleared.
        if (message != null) {
            val position = viewModel.selectedReaction!!
            val oldReactionInfo = viewModel.reactedInfo!!
            TravelForumViewModel.applyReactionResult(viewModel, message, position, oldReactionInfo, reactionToSend)
        }
        viewModel.reactedInfo = null
        viewModel.pendingText = null
        viewModel.selectedReaction = null
    }
}
