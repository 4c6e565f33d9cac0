/*
 * Builds a tracking record for the signed-in user and posts it through the repository, then points
 * the view model at that travel by setting its forum travel id, posting its name as the title and
 * loading its forum.
 */
package app.forum

import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel

/**
 * Saves tracking information for a travel and loads its forum.
 */
class TrackingInfoSaver(
    private val viewModel: TravelForumViewModel,
    private val travelId: Long,
    private val pageName: String,
    private val local: Long,
    private val langId: Int,
    private val progress: Int,
    private val pageUrl: String
) {
    suspend fun save() {
        // Throws a NullPointerException if no user is signed in.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // local is narrowed to Int here, so values outside Int range wrap around.
        val trackingInfoModel = DatabaseTrackingInfoModel(
            travelId,
            pageName,
            uid,
            local.toInt(),
            langId,
            progress
        )

        viewModel.repository.postTrackingInfo(trackingInfoModel)
        viewModel.forumTravelId = travelId
        viewModel.titleLiveData.postValue(viewModel.database.travelsDao.getTravelIdNameById(travelId).travelName)
        viewModel.loadForumByTravelId(travelId, pageUrl)
    }
}
