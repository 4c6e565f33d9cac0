/*
 * Opens tracking for a travel only when the network is available, prices are loaded and the
 * travel's forum is open. Otherwise it shows a single error string. The travel's start and end
 * schedule come from the travels table and go into a TravelForum, whose openingStatus decides the
 * result.
 */
package app.actions

import com.jalvinix.tut.R
import com.jalvinix.tut.enums.ForumOpeningStatus
import com.jalvinix.tut.model.froum.TravelForum
import app.support.ViewDragCallback

class TravelForumOpener(private val viewModel: TravelViewModel, private val travelId: Long) {
    suspend fun load() {
        if (!ViewDragCallback.isNetworkAvailable(viewModel.application.applicationContext)) {
            viewModel.showError(R.string.networkProblem)
        } else if (viewModel.pricesLiveData.value == null) {
            // A null pricesLiveData is reported as not logged in.
            viewModel.showError(R.string.notLoggedIn)
        } else {
            val startDateTimeStamp =
                viewModel.database.travelsDao.getStartSchedule(travelId)
            val endDateTimeStamp =
                viewModel.database.travelsDao.getEndSchedule(travelId)
            val remainingSeconds = (endDateTimeStamp - System.currentTimeMillis()) / 1000
            val todayOrYesterdayForum = TravelForum(travelId, startDateTimeStamp, endDateTimeStamp)
            // Any openingStatus other than OPENED, compared by identity, shows the not-reported
            // error.
            if (todayOrYesterdayForum.openingStatus !== ForumOpeningStatus.OPENED) {
                viewModel.showError(R.string.trackingIsNotReported)
            } else MainViewModel.loadTrackingInfo(viewModel, travelId)
        }
    }
}
