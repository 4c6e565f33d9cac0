/*
 * Declares the suspend calls the repository makes to the backend, each returning the decoded
 * reply. The prize and top lists and the single-travel lookup are nullable, so callers must handle
 * a null reply. The account calls and the fast and poster posting calls return the server's answer
 * as a plain String rather than a typed reply.
 */
package app.network.api

import com.jalvinix.tut.db.User
import com.jalvinix.tut.model.network.DeleteDataApiResponse
import com.jalvinix.tut.model.network.DeleteUserDataRequest
import com.jalvinix.tut.model.network.LatestInfoApi
import com.jalvinix.tut.model.network.LatestTravelsShare
import com.jalvinix.tut.model.network.MyCountsApiResponse
import com.jalvinix.tut.model.network.PostInfoApiResponse
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.network.RaceUser
import com.jalvinix.tut.model.network.ReactInfoApiResponse
import com.jalvinix.tut.model.network.ReactRequestDataClass
import com.jalvinix.tut.model.network.ReactRequestWithReviewerDataClass
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi
import com.jalvinix.tut.model.network.TravelTrackingInfoApiResponse
import com.jalvinix.tut.model.network.UnlockRequestApiResponse
import com.jalvinix.tut.model.network.VelvoVioApiResponse
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel

/** The app's backend, as TutRepository calls it; TutApiService is the Ktor implementation. */
interface TutApi {
    suspend fun changePosterPn(request: PosterLoginRequest): String
    suspend fun deleteUserData(request: DeleteUserDataRequest): DeleteDataApiResponse
    suspend fun getLatestInfo(): List<LatestInfoApi>
    suspend fun updateDbUser(updateId: String): String
    suspend fun getVelvoVio(userId: String): VelvoVioApiResponse
    /**
     * The underscore parameter names are part of the Kotlin signature, so callers using named
     * arguments must write user_id.
     */
    suspend fun getMyCounts(user_id: String): MyCountsApiResponse
    /**
     * Every list call from here through getTop may return null as well as an empty list, and
     * callers have to handle both.
     */
    suspend fun getMyPrize(user_id: String): List<RaceUser>?
    suspend fun getPrizeReviewer(): List<RaceUser>?
    suspend fun getPrize(): List<RaceUser>?
    suspend fun getSingleTravelInfo(travelId: Long): TrackingInfoWithUSerApi?
    suspend fun getTopReviewer(): List<RaceUser>?
    suspend fun getTop(): List<RaceUser>?
    suspend fun getTravelInfoPage(tutDirection: Int, page: Int, startDelta: Long): TravelTrackingInfoApiResponse
    suspend fun getLatestTravelsShare(ticsUuid: String): List<LatestTravelsShare>
    suspend fun requestUnlock(userId: String): UnlockRequestApiResponse
    /**
     * The fast posts take a delta along with the model, and each posting call has a WithUser twin
     * that also takes the posting User.
     */
    suspend fun postFastInfo(model: DatabaseTrackingInfoModel, delta: Int): String
    suspend fun postFastInfoWithUser(model: DatabaseTrackingInfoModel, delta: Int, user: User): String
    suspend fun postInfo(model: DatabaseTrackingInfoModel): PostInfoApiResponse
    suspend fun postInfoWithUser(model: DatabaseTrackingInfoModel, user: User): PostInfoApiResponse
    suspend fun posterLogin(request: PosterLoginRequest): String
    suspend fun posterInfo(model: DatabaseTrackingInfoModel): String
    suspend fun posterSignUp(request: PosterSignUpRequest): String
    /**
     * react and reactWithReviewer take an explicit version number along with their request body.
     */
    suspend fun react(version: Int, rrdc: ReactRequestDataClass): ReactInfoApiResponse
    suspend fun reactWithReviewer(version: Int, rrwrdc: ReactRequestWithReviewerDataClass): ReactInfoApiResponse
    /**
     * requestUnlock and unlockApp both take only the user id and share one reply type,
     * UnlockRequestApiResponse.
     */
    suspend fun unlockApp(userId: String): UnlockRequestApiResponse
}
