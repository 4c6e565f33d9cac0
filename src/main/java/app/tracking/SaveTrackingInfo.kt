/*
 * Posts one tracking record through the repository: a location record built from time and
 * location, the signed-in user's uid, step count, city and district. It then records whether the
 * reply was "done".
 */
package app.tracking

import app.travel.util.TravelUtils
import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel

class SaveTrackingInfo(
    private val viewModel: TrackingViewModel,
    private val id: Long,
    private val time: Long,
    private val location: String,
    private val stepCount: Long,
    private val city: Int,
    private val district: Int
) {
    suspend fun execute() {
        val locationList = TravelUtils.buildLocationRecord(time, location)
        val response = viewModel.repository.postTrackingInfo(
             DatabaseTrackingInfoModel(
                 id, locationList,
                 FirebaseAuth.getInstance().currentUser!!.uid,
                 stepCount.toInt(), city, district
             )
        )
        viewModel.postSucceeded = response == "done"
        // Raised whether or not the post succeeded; postSucceeded carries the outcome.
        viewModel.saveStatus.value = true
    }
}
