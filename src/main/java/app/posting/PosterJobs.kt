/*
 * Each job is a one-shot suspend call. It reads the PIN string as an Int, sends the request
 * through the view model's repository and posts the reply with postValue, so run may be called off
 * the main thread. A PIN that is not a valid number throws NumberFormatException before any
 * request is sent.
 */
package app.posting

import com.jalvinix.tut.R
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel

// The poster screen's requests (StatusObserver starts them). Each posts the server's answer where
// the screen observes it: loginState for the account requests ("logged_in", "sign_up",
// "change_pn", "wrong_pw", ...; null when the request failed), postingState for a post.

/** Signs the poster up with a PIN and a Telegram contact. */
class PosterSignUpJob(
    private val viewModel: VoiceSearchViewModel,
    private val uid: String,
    private val userName: String,
    private val pn: String,
    private val telegramContact: String
) {
    /**
     * The PIN is converted here, so leading zeros are dropped from what is sent: "0123" goes out
     * as 123.
     */
    suspend fun run() {
        viewModel.loginState.postValue(
            viewModel.repository.posterSignUp(PosterSignUpRequest(uid, userName, pn.toInt(), telegramContact))
        )
    }
}

/** Sets a new PIN when the server asked for one (loginState "change_pn"). */
class PosterPinChangeJob(private val viewModel: VoiceSearchViewModel, private val uid: String, private val pn: String) {
    suspend fun run() {
        viewModel.loginState.postValue(viewModel.repository.posterLogin(PosterLoginRequest(uid, pn.toInt())))
    }
}

/** Logs the poster in with the PIN. */
class PosterLoginJob(private val viewModel: VoiceSearchViewModel, private val uid: String, private val pn: String) {
    suspend fun run() {
        // Login uses posterLoginSubmit, while the PIN change goes through posterLogin with the
        // same request shape.
        viewModel.loginState.postValue(viewModel.repository.posterLoginSubmit(PosterLoginRequest(uid, pn.toInt())))
    }
}

/** Posts the recognized travel's position; a failure shows posting_failed. */
class PosterTrackingPostJob(private val viewModel: VoiceSearchViewModel, private val trackingInfo: DatabaseTrackingInfoModel) {
    suspend fun run() {
        // Any answer other than "done" counts as a failure, including an empty one.
        if (viewModel.repository.postTrackingUpdate(trackingInfo) == "done") {
            viewModel.postingState.postValue("postingFinished")
        } else {
            viewModel.travelId = R.string.posting_failed
            viewModel.postingState.postValue("postingError")
        }
    }
}
