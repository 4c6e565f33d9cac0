/*
 * Keeps a local database in step with a remote API and exposes one shared `loadingState` that
 * every call updates as it goes. The leaderboard, counts and latest-info reads follow one pattern:
 * read the cached rows, compare their stored epoch-second timestamp with a fixed window, and call
 * the API only when the cache is empty or stale. Fresh server results are then written back before
 * they are returned. Posting and reacting calls send data first. When the server answers
 * "post_user" or "post_reviewer", they resend it along with the signed-in Firebase user's profile.
 * Most failures are caught and reported as `RequestingData.Failed` plus a null, empty or "error"
 * result, so callers read both the return value and `loadingState`.
 */
package app.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.jalvinix.tut.db.LatestInfoEntity
import com.jalvinix.tut.db.MyCounts
import com.jalvinix.tut.db.PrizeReviewer
import com.jalvinix.tut.db.PrizeUser
import com.jalvinix.tut.db.PromoCode
import com.jalvinix.tut.db.TopReviewer
import com.jalvinix.tut.db.TopUser
import com.jalvinix.tut.db.TrackingInfo
import com.jalvinix.tut.db.TravelInfoPageLastUpdated
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.db.User
import com.jalvinix.tut.enums.DeleteDataReply
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.model.network.DeleteUserDataRequest
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.network.RaceUser
import com.jalvinix.tut.model.network.ReactInfoApiResponse
import com.jalvinix.tut.model.network.ReactRequestDataClass
import com.jalvinix.tut.model.network.ReactRequestWithReviewerDataClass
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi
import com.jalvinix.tut.model.network.TravelTrackingInfoApiResponse
import com.jalvinix.tut.model.network.UnlockRequestApiResponse
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModelOldKt.toDatabaseTrackingInfoEntity
import kotlinx.coroutines.delay
import app.network.api.TutApi
import app.travel.util.TravelUtils
import java.util.Date

/**
 * All reads and writes go through the two injected collaborators. The only state the class holds
 * itself is `loadingState`, so concurrent calls overwrite each other's status.
 */
class TutRepository constructor(
    private val database: TutDatabase,
    private val api: TutApi,
) {
    /**
     * Starts at Initial. Every method writes to it with postValue, so observers see only the
     * latest status from whichever call posted last.
     */
    val loadingState = androidx.lifecycle.A_2(RequestingData.Initial)

    /**
     * Returns the API's string reply unchanged, or null after posting Failed and logging the
     * exception message. Success leaves the state at Loading.
     */
    suspend fun updateDbUser(url: String): String? {
        loadingState.postValue(RequestingData.Loading)
        try {
            return api.updateDbUser(url)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
            Log.i("d", e.message.toString())
        }
        return null
    }


    /**
     * Serves the cached counts row unless it is missing or older than 60 seconds. In that case it
     * rebuilds the row from the API reply and stores it.
     */
    suspend fun getMyCounts(code: String): MyCounts? {
        var myCounts: MyCounts? = database.myCountsDao.getMyCounts()
        // Timestamps are epoch seconds. With lastScanned 1000, a clock of 1061 gives 61 > 60 and
        // refetches, while 1060 gives exactly 60 and keeps the cache.
        if (
            myCounts == null ||
            (System.currentTimeMillis() / 1000) - myCounts.lastScanned >
            60L
        ) {
            try {
                val a = api.getMyCounts(code)
                // The fixed id 1L keeps a single counts row, so each refresh replaces the same
                // record rather than adding one.
                myCounts = MyCounts(
                    1L,
                    a.data.score,
                    a.data.sumLikes,
                    a.data.sumDisapproves,
                    a.data.sumReviews,
                    a.data.scoreThreshold,
                    a.data.rateThreshold
                )
                database.myCountsDao.addToMyCounts(myCounts)
            } catch (e: Exception) {
                loadingState.postValue(RequestingData.Failed)
            }
        }
        // On a failed refresh this is still the cached row, which may be stale, or null when
        // nothing was cached.
        return myCounts
    }

    /**
     * Works like a one-time download. Once the numeric setting reads 1, every later call returns
     * the local promo codes without contacting the server.
     */
    suspend fun syncMyPromoCodes(cd: String): List<PromoCode>? {
        var promoCodeList: List<PromoCode>? = listOf<PromoCode>()
        try {
            val promoServerSyncBoolean = database.numberSettingsDao.getSetting("velvovio_server_synced")
            // Any value other than 1, including 0, counts as not yet synced and leads to the API
            // call below.
            val sd = promoServerSyncBoolean.toInt() == 1
            if (sd) return database.promoCodeDao.getMyPromoCode()
            else {
                // The API is reached only on the unsynced path, so the local promo table is filled
                // from the server at most once per successful sync.
                val promoCodeGottenList = api.getVelvoVio(cd)
                // Only "done" fills the list and stores the sync flag. Any other message yields an
                // empty list, and the next call asks the server again.
                when (promoCodeGottenList.message) {
                    "done" -> {
                        database.numberSettingsDao.updateSetting(
                            "velvovio_server_synced",
                            1
                        )
                        // Each server item maps to a PromoCode of its code and delivery date. The
                        // map on the next line is used only to add each code to the database one
                        // by one.
                        promoCodeList = promoCodeGottenList.data.map { PromoCode(it.code, it.deliveredOn) }
                        promoCodeList.map {
                            database.promoCodeDao.addPromoCode(it)
                        }
                        loadingState.postValue(RequestingData.Data)
                    }

                    else -> {
                        promoCodeList = listOf<PromoCode>()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from reading the setting, turns into Failed and an
            // empty list. An empty list looks the same as a non-"done" reply to callers.
            loadingState.postValue(RequestingData.Failed)
            promoCodeList = listOf<PromoCode>()
        }
        return promoCodeList
    }

    /**
     * Returns the cached top users as RaceUser unless the cache is empty or over 60 seconds old.
     * Otherwise it replaces the whole table with the server list.
     */
    suspend fun syncTopUsers(): List<RaceUser>? {
        var topList: List<RaceUser>? = listOf<RaceUser>()
        loadingState.postValue(RequestingData.Loading)
        // The timestamp is parsed before the try block. A stored value that is not a whole number
        // throws NumberFormatException out to the caller instead of posting Failed.
        val topUserLastUpdated =
            database.textSettingsDao.getSetting("last_top_user_synced").toLong()
        // The DAO result may be null. isNullOrEmpty below treats null and an empty table the same
        // way, as a reason to fetch.
        val a = database.topUserDao.getTopUser()?.map {
            RaceUser(
                it.userId,
                it.userName,
                it.profileUrl, it.score, it.prize
            )
        }

        // With the last sync at 5000 and the clock at 5061, the cached list is ignored and the
        // server is asked again. At 5060 the cached list is returned.
        if (a.isNullOrEmpty() || (System.currentTimeMillis() / 1000) - topUserLastUpdated > 60L
        ) {
            try {
                loadingState.postValue(RequestingData.Loading)
                // The sync time is stored before the request is made, so the 60-second window
                // starts from when the request began.
                database.textSettingsDao.updateSetting(
                    "last_top_user_synced",
                    (System.currentTimeMillis() / 1000).toString()
                )
                val topUsers = api.getTop()
                if (!topUsers.isNullOrEmpty()) {
                    // Old rows are cleared only when the server sent at least one user. An empty
                    // or null reply leaves the cached table in place.
                    database.topUserDao.deleteAll()
                    // Each element is stored as a TopUser and also mapped to a RaceUser. The
                    // result is the server list in server order.
                    topList = topUsers.map {
                        database.topUserDao.addTopUser(
                            TopUser(
                                it.userId, it.userName,
                                it.profileUrl, it.score, it.prize
                            )
                        )
                        RaceUser(it.userId, it.userName, it.profileUrl, it.score, it.prize)
                    }
                    loadingState.postValue(RequestingData.Data)
                } else {
                    // The API's own null or empty value is passed back with Empty, so callers can
                    // get null here as well as on failure.
                    loadingState.postValue(RequestingData.Empty)
                    topList = topUsers
                }
            } catch (e: Exception) {
                loadingState.postValue(RequestingData.Failed)
                // Null marks a failed fetch. The cached list in `a` is not used as a fallback.
                topList = null
            }
        } else {
            // Fresh cache path: the RaceUser list built from the table is returned without any
            // network call.
            topList = a
            loadingState.postValue(RequestingData.Data)
        }
        return topList
    }


    /**
     * Returns the prize of the first entry in the API reply, or 0L when the list is null or empty.
     * It also returns 0L after a failure, so 0 does not separate no prize from an error.
     */
    suspend fun fetchPrizeAmount(cd: String): Long {
        try {
            val ts = api.getMyPrize(cd)
            return if (!ts.isNullOrEmpty()) ts[0].prize
            else 0L
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
            Log.i("d", e.message.toString())
        }
        return 0L
    }

    /**
     * Same cache-then-replace flow as syncTopUsers, applied to the prize user table. The window
     * here is 1800 seconds (30 minutes) instead of 60.
     */
    suspend fun syncPrizeUsers(): List<RaceUser>? {
        var topList: List<RaceUser>? = listOf<RaceUser>()
        loadingState.postValue(RequestingData.Loading)
        val topUserLastUpdated =
            database.textSettingsDao.getSetting("last_prize_user_synced").toLong()
        val a = database.prizeUserDao.getPrizeUser()?.map {
            RaceUser(
                it.userId,
                it.userName,
                it.profileUrl, it.score, it.prize
            )
        }
        // With the last sync at 10000, the server is asked again from a clock of 11801 (1801 >
        // 1800) onward.
        if (a.isNullOrEmpty() || (System.currentTimeMillis() / 1000) - topUserLastUpdated > 1800L
        ) {
            try {
                loadingState.postValue(RequestingData.Loading)
                database.textSettingsDao.updateSetting(
                    "last_prize_user_synced",
                    (System.currentTimeMillis() / 1000).toString()
                )
                val topUsers = api.getPrize()
                if (!topUsers.isNullOrEmpty()) {
                    // Clearing happens only after a non-empty server list arrives, so an empty
                    // reply keeps the previous prize users.
                    database.prizeUserDao.deleteAll()
                    topList = topUsers.map {
                        database.prizeUserDao.addPrizeUser(
                            PrizeUser(
                                it.userId, it.userName,
                                it.profileUrl, it.score, it.prize
                            )
                        )
                        RaceUser(it.userId, it.userName, it.profileUrl, it.score, it.prize)
                    }
                    loadingState.postValue(RequestingData.Data)
                } else {
                    loadingState.postValue(RequestingData.Empty)
                    topList = topUsers
                }
            } catch (e: Exception) {
                loadingState.postValue(RequestingData.Failed)
                Log.i("d", e.message.toString())
                topList = null
            }
        } else {
            topList = a
            loadingState.postValue(RequestingData.Data)
        }
        return topList
    }

    /**
     * Same cache-then-replace flow for prize reviewers, with its own timestamp setting and the
     * same 1800-second window as prize users.
     */
    suspend fun syncPrizeReviewers(): List<RaceUser>? {
        var topList: List<RaceUser>? = listOf<RaceUser>()
        loadingState.postValue(RequestingData.Loading)
        val topUserLastUpdated =
            database.textSettingsDao.getSetting("last_prize_reviewer_synced").toLong()
        val a = database.prizeReviewerDao.getPrizeReviewer()?.map {
            RaceUser(
                it.userId,
                it.userName,
                it.profileUrl, it.score, it.prize
            )
        }
        if (a.isNullOrEmpty() || (System.currentTimeMillis() / 1000) - topUserLastUpdated > 1800L
        ) {
            try {
                loadingState.postValue(RequestingData.Loading)
                database.textSettingsDao.updateSetting(
                    "last_prize_reviewer_synced",
                    (System.currentTimeMillis() / 1000).toString()
                )
                val topUsers = api.getPrizeReviewer()
                if (!topUsers.isNullOrEmpty()) {
                    // The reviewer table is emptied and refilled inside the same map that builds
                    // the returned list.
                    database.prizeReviewerDao.deleteAll()
                    topList = topUsers.map {
                        database.prizeReviewerDao.addPrizeReviewer(
                            PrizeReviewer(
                                it.userId, it.userName,
                                it.profileUrl, it.score, it.prize
                            )
                        )
                        RaceUser(it.userId, it.userName, it.profileUrl, it.score, it.prize)
                    }
                    loadingState.postValue(RequestingData.Data)
                } else {
                    loadingState.postValue(RequestingData.Empty)
                    topList = topUsers
                }
            } catch (e: Exception) {
                loadingState.postValue(RequestingData.Failed)
                Log.i("d", e.message.toString())
                topList = null
            }
        } else {
            topList = a
            loadingState.postValue(RequestingData.Data)
        }
        return topList
    }

    /**
     * Same flow for top reviewers, using the 60-second window shared with top users.
     */
    suspend fun syncTopReviewers(): List<RaceUser>? {
        var topList: List<RaceUser>? = listOf<RaceUser>()
        loadingState.postValue(RequestingData.Loading)
        val topUserLastUpdated =
            database.textSettingsDao.getSetting("last_top_reviewer_synced").toLong()
        val a = database.topReviewerDao.getTopReviewer()?.map {
            RaceUser(
                it.userId,
                it.userName,
                it.profileUrl, it.score, it.prize
            )
        }
        if (a.isNullOrEmpty() || (System.currentTimeMillis() / 1000) - topUserLastUpdated > 60L
        ) {
            try {
                loadingState.postValue(RequestingData.Loading)
                database.textSettingsDao.updateSetting(
                    "last_top_reviewer_synced",
                    (System.currentTimeMillis() / 1000).toString()
                )
                // An empty or null reply posts Empty and returns that reply. The cached reviewers
                // stay in the database.
                val topUsers = api.getTopReviewer()
                if (!topUsers.isNullOrEmpty()) {
                    database.topReviewerDao.deleteAll()
                    topList = topUsers.map {
                        database.topReviewerDao.addTopReviewer(
                            TopReviewer(
                                it.userId, it.userName,
                                it.profileUrl, it.score, it.prize
                            )
                        )
                        RaceUser(it.userId, it.userName, it.profileUrl, it.score, it.prize)
                    }
                    loadingState.postValue(RequestingData.Data)
                } else {
                    loadingState.postValue(RequestingData.Empty)
                    topList = topUsers
                }
            } catch (e: Exception) {
                loadingState.postValue(RequestingData.Failed)
                Log.i("d", e.message.toString())
                topList = null
            }
        } else {
            topList = a
            loadingState.postValue(RequestingData.Data)
        }
        return topList
    }

    /**
     * Serves latest-info entries from the database, refreshing from the API when the cache is
     * missing, converts to an empty list, or is over 60 seconds old.
     */
    suspend fun fetchLatestInfo(): List<com.jalvinix.tut.model.network.LatestInfo>? {
        var latestInfoData: List<com.jalvinix.tut.model.network.LatestInfo>? = null
            val latestInfo = database.latestInfoDao.getLatestInfoEntityList()
            latestInfoData = latestInfo?.let { TravelUtils.toLatestInfoList(it) }
            // Staleness is judged only by the lastScanned of the final element in the stored list.
            // With a final lastScanned of 200 and a clock of 261, the API is called.
            if (
                latestInfo == null ||
                latestInfoData.isNullOrEmpty() ||
                ((System.currentTimeMillis() / 1000) - latestInfo.last().lastScanned) > 60L
            ) {
                try {
                    loadingState.postValue(RequestingData.Loading)
                    val latestInfoApi = api.getLatestInfo()
                    // Server entries are added to the stored ones instead of replacing them, so
                    // the list returned afterwards can hold older rows as well.
                    database.latestInfoDao.addLatestInfoList(latestInfoApi.map {
                        LatestInfoEntity(it.id, it.travelId, it.postedOn, it.userName, it.profileUrl)
                    })
                    // The table is re-read after the write, so the caller gets database rows
                    // converted through TravelUtils, not the raw API objects.
                    val latestInfo2 = database.latestInfoDao.getLatestInfoEntityList()
                    loadingState.postValue(
                        if (latestInfoApi.isEmpty()) {
                    RequestingData.Empty
                } else {
                    RequestingData.Data
                }
                    )
                    latestInfoData = latestInfo2?.let { TravelUtils.toLatestInfoList(it) }
                } catch (e: Exception) {
                    // latestInfoData still holds the cached conversion from before, so a failed
                    // refresh returns the stale list rather than null.
                    loadingState.postValue(RequestingData.Failed)
                }
            } else {
                // A fresh cache counts as Data, except when the conversion produced an empty list.
                loadingState.postValue(
                    if (latestInfoData.isEmpty()) {
                        RequestingData.Empty
                    } else {
                        RequestingData.Data
                    }
                )
            }

        return latestInfoData
    }

    /**
     * Posts Data before the request is made, then returns the API object, or null with Failed on
     * an exception.
     */
    suspend fun fetchTrackingInfoWithUser(id:Long): TrackingInfoWithUSerApi? {
        loadingState.postValue(RequestingData.Data)
        try {
            return  api.getSingleTravelInfo(id)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Fetches one page of tracking info for a travel and stores its users and entries locally. The
     * page is returned only when the server says "done" and the page holds at least one entry.
     */
    suspend fun syncTravelTrackingInfo(
        travelId: Long,
        pageId: Int,
        dateCreated: Date
    ): com.jalvinix.tut.model.network.TravelTrackingInfoPage? {
        loadingState.postValue(RequestingData.Loading)
        // The server receives the travel's age in seconds. A dateCreated 90,500 ms in the past
        // gives 90, because integer division drops the remainder.
        val timeInSecs = ((System.currentTimeMillis() - dateCreated.time) / 1000)
        try {
            // travelId is passed to the API as an Int.
            val a = api.getTravelInfoPage(travelId.toInt(), pageId, timeInSecs)
            when (a.message) {
                "done" -> {
                    // Records when this travel and page pair was last fetched, in epoch seconds.
                    database.travelInfoPageLastUpdated.addTravelInfoPageLastUpdated(
                        TravelInfoPageLastUpdated(
                            travelId, pageId,
                            System.currentTimeMillis() / 1000
                        )
                    )
                    // The page size from the server is stored under "forum_page_size" on every
                    // successful reply, even when the page itself is empty.
                    database.numberSettingsDao.updateSetting(
                        "forum_page_size",
                        a.data.pageSize
                    )

                    val infoArray = a.data
                    if (!infoArray.infoArray.isNullOrEmpty()) {
                        // Each entry's user is added before its tracking info, which refers to
                        // that user by userId. The map is used only for these side effects.
                        infoArray.infoArray.map { travelInfoData ->
                            database.userDao.addToUser(
                                User(
                                    travelInfoData.user.userId,
                                    travelInfoData.user.userName, travelInfoData.user.profileUrl
                                )
                            )
                            database.trackingInfoDao.addToTrackingInfo(
                                TrackingInfo(
                                    id = travelInfoData.trackingInfo.id,
                                    userId = travelInfoData.user.userId,
                                    locationParamsString = travelInfoData.trackingInfo.locationParamsString,
                                    travelId = travelInfoData.trackingInfo.travelId,
                                    likes = travelInfoData.trackingInfo.likes,
                                    disapproves = travelInfoData.trackingInfo.disapproves,
                                    postedOn = travelInfoData.trackingInfo.postedOn,
                                    updatedOn = travelInfoData.trackingInfo.updatedOn,
                                    ttl = travelInfoData.trackingInfo.ttl,
                                    travelStatus =
                                    travelInfoData.trackingInfo.travelStatus

                                )
                            )
                        }
                        // No loadingState value is posted on this path, so it keeps the Loading
                        // posted at the start.
                        return infoArray
                    } else {
                        loadingState.postValue(RequestingData.Empty)
                    }
                }

                else -> {
                    // Any message other than "done" is reported as Empty, not as Failed, and the
                    // method returns null.
                    loadingState.postValue(RequestingData.Empty)
                }
            }
        } catch (e: Exception) {

            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Posts new tracking info and returns the server's message, or "error" for unknown replies and
     * exceptions.
     */
    suspend fun postTrackingInfo(body: DatabaseTrackingInfoModel): String {
        try{
            val a = api.postInfo(body)
            when (a.message) {
                "done" -> {
                    // The stored entity takes its id from the server reply, so local and remote
                    // records share one id.
                    database.trackingInfoDao.addToTrackingInfo(
                        toDatabaseTrackingInfoEntity(
                            body,
                            a.data.id
                        )
                    )
                    // The new score arrives from the server and is narrowed to Int before the
                    // counts row is updated.
                    database.myCountsDao.updateScore(a.data.newScore.toInt())
                    // A share action is recorded for the travel only after the server accepted the
                    // post.
                    database.shareTimeStampDao.addShareAction(body.travelId)
                    loadingState.postValue(RequestingData.Data)
                    return a.message
                }

                "post_user" -> {

                    // The `!!` throws when no Firebase user is signed in. That exception lands in
                    // the catch below and gives "error".
                    val user = FirebaseAuth.getInstance().currentUser!!
                    val user2 = FirebaseAuth.getInstance().currentUser!!.photoUrl.toString()
                    val user3 = User(
                        user.uid,
                        user.displayName ?: "",
                        user2
                    )
                    // Waits 1.5 seconds before sending the same body again together with the user
                    // built above.
                    delay(1500)
                    val c = api.postInfoWithUser(body, user3)
                    when (c.message) {
                        "done" -> {
                            database.shareTimeStampDao.addShareAction(body.travelId)
                        }

                    }
                    // The second reply's message is returned whatever it is. The share action is
                    // recorded only when it is "done", and loadingState is not changed on this
                    // path.
                    return c.message
                }

                else -> {
                    // Any message other than "done" or "post_user" is reported as Failed and
                    // returns the literal "error".
                    loadingState.postValue(RequestingData.Failed)
                    return "error"
                }
            }
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return "error"
    }
    /**
     * Sends a share action of the given type. The API reply here is a plain string, not an object
     * with a message field.
     */
    suspend fun postShareAction(body: DatabaseTrackingInfoModel, type: Int) : String? {
        try {
            loadingState.postValue(RequestingData.Data)
            val a = api.postFastInfo(body, type)
            when (a) {
                "done" -> {
                    database.shareTimeStampDao.addShareAction(body.travelId)
                    return  a

                }

                "post_user" -> {
                    // Builds the same user object as postTrackingInfo. A missing signed-in user
                    // throws, and the catch turns that into Failed and null.
                    val user = FirebaseAuth.getInstance().currentUser!!
                    val user2 = FirebaseAuth.getInstance().currentUser!!.photoUrl.toString()
                    val user3 = User(
                        user.uid,
                        user.displayName ?: "",
                        user2
                    )
                    delay(1500)
                    // Resends with the user after a 1.5-second wait, and returns that reply as is.
                    val c = api.postFastInfoWithUser(body, type, user3)
                    when (c) {
                        "done" -> {
                            database.shareTimeStampDao.addShareAction(body.travelId)
                        }

                    }
                    return  c

                }
            }
        } catch (e: Exception) {

            loadingState.postValue(RequestingData.Failed)
        }
        // Reached after an exception, and also for any first reply other than "done" or
        // "post_user". In the second case no status is posted beyond the earlier Data.
        return  null
    }
    /**
     * Sends a reaction and returns the server's updated counts data. It may retry itself once when
     * the server reports the info as missing.
     */
    suspend fun reactToTrackingInfo(
        travelId: Long,
        reaction: String,
        retryCount: Int,
        cd: String
    ): com.jalvinix.tut.model.network.LikesDisapprovesRetryCount? {
        try {
            loadingState.postValue(RequestingData.Loading)
            // retryCount goes to the server inside the request. The reply echoes it back, and that
            // echoed value is what the missing-info branch uses.
            val a = api.react(travelId.toInt(), ReactRequestDataClass(cd, reaction, retryCount))
            when (a.message) {
                "done" -> {
                    // The reaction is recorded locally only after the server answered "done".
                    database.myReactionDao.reactInfo(travelId, reaction)
                    loadingState.postValue(RequestingData.Data)
                    return a.data
                }
                "post_reviewer" -> {
                    // After a 500 ms pause, the reaction is resent with the signed-in user's
                    // display name and photo URL. Both are turned into strings, so a null becomes
                    // the text "null".
                    delay(500)
                    val user = FirebaseAuth.getInstance().currentUser!!
                    val b = api.reactWithReviewer(
                        travelId.toInt(),
                        ReactRequestWithReviewerDataClass(
                            cd,
                            user.displayName.toString(),
                            user.photoUrl.toString(),
                            reaction,
                            retryCount
                        )
                    )
                    when (b.message) {
                        "done" -> {
                            database.myReactionDao.reactInfo(travelId, reaction)
                            loadingState.postValue(RequestingData.Data)
                            return b.data
                        }
                        else -> {
                            loadingState.postValue(RequestingData.Failed)
                            return null
                        }
                    }
                }
                "info_not_exist" -> {
                    // The next count comes from the server's echoed retryCount. An echo of 0 gives
                    // 1 and one retry after 500 ms. An echo of 1 gives 2, which posts Failed and
                    // returns null.
                    val i = a.data.retryCount.toInt() + 1
                    return if (i > 1) {
                        loadingState.postValue(RequestingData.Failed)
                        null
                    } else {
                        delay(500)
                        // Retried once; the retry's result is returned
                        reactToTrackingInfo(travelId, reaction, i, cd)
                    }
                }
            }
        } catch (e: Exception) {

            // Any exception, including one from the `!!` on the Firebase user, lands here and
            // gives null.
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

     /**
      * Returns the API's unlock response, or null with Failed on an exception. Success leaves the
      * state at Loading.
      */
     suspend fun requestUnlock(url: String): UnlockRequestApiResponse? {
        loadingState.postValue(RequestingData.Loading)
        try {
            return api.requestUnlock(url)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
            Log.i("d", e.message.toString())
        }
        return null
    }

     /**
      * Same shape as requestUnlock but calls the unlock-status endpoint. The two share one
      * response type.
      */
     suspend fun checkUnlockStatus(url: String): UnlockRequestApiResponse? {
        loadingState.postValue(RequestingData.Loading)
        try {
            return api.unlockApp(url)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
            Log.i("d", e.message.toString())
        }
        return null
    }

    /**
     * Exceptions are only logged here. loadingState is never touched, so callers see only a null
     * result.
     */
    suspend fun fetchStringList(url: String): List<com.jalvinix.tut.model.network.LatestTravelsShare>? {
        try {
            return api.getLatestTravelsShare(url)
        } catch (e: Exception) {
            Log.i("error", e.message.toString())
        }
        return null
    }

    /**
     * Posts Data, then forwards the request to api.changePosterPn and returns its string reply, or
     * null with Failed.
     */
    suspend fun posterLogin(
        posterPnScannerRequest: PosterLoginRequest
    ): String? {

        try {
            loadingState.postValue(RequestingData.Data)
            return api.changePosterPn(posterPnScannerRequest)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Same wrapper as posterLogin but forwards to api.posterLogin.
     */
    suspend fun posterLoginSubmit(
        posterPnRequest: PosterLoginRequest
    ): String? {

        try {
            loadingState.postValue(RequestingData.Data)
            return api.posterLogin(posterPnRequest)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Posts Data and returns the API's sign-up reply, or null with Failed on an exception.
     */
    suspend fun posterSignUp(
        posterPnRequest: PosterSignUpRequest
    ): String? {

        try {
            loadingState.postValue(RequestingData.Data)
            return api.posterSignUp(posterPnRequest)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Forwards the tracking body to api.posterInfo and returns its string, or null with Failed.
     */
    suspend fun postTrackingUpdate(body: DatabaseTrackingInfoModel): String? {
        try {
            loadingState.postValue(RequestingData.Data)
            return api.posterInfo(body)
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        return null
    }

    /**
     * Maps the server's deletion reply onto DeleteDataReply. ERROR covers unknown data values, a
     * message other than "done", and exceptions.
     */
    suspend fun deleteUserData(body: DeleteUserDataRequest): DeleteDataReply {
        try {
            val a = api.deleteUserData(body)
            when (a.message) {
                "done" -> {
                    loadingState.postValue(RequestingData.Data)
                    // Inside a "done" reply, "deleted_before", "deleted" and "processing" map to
                    // their matching values. Any other data string becomes ERROR, even though Data
                    // was already posted.
                    when (a.data) {
                        "deleted_before" -> {
                            return DeleteDataReply.DELETED_BEFORE
                        }
                        "deleted" -> {
                            return DeleteDataReply.DELETED
                        }
                        "processing" -> {
                            return DeleteDataReply.PROCESSING

                        }
                        else -> {
                            return DeleteDataReply.ERROR
                        }
                    }
                }
            }
        } catch (e: Exception) {
            loadingState.postValue(RequestingData.Failed)
        }
        // A message other than "done" reaches this line without posting any loadingState value.
        return DeleteDataReply.ERROR
    }

}
