/*
 * Implements TutApi over HTTP, sending every call through the shared ktorClient and encoding and
 * decoding bodies with the shared json instance. Each method builds one request from a path, an
 * HTTP method, optional query parameters and an optional JSON string body, then reads the whole
 * response as text and decodes it into a response model. Several endpoints return an envelope
 * whose message field must equal "done". When it doesn't, the method returns an empty list or null
 * instead of the data. The class keeps no state of its own, so methods can be called in any order.
 */
package app.network.api

import com.jalvinix.tut.db.User
import com.jalvinix.tut.model.network.DeleteDataApiResponse
import com.jalvinix.tut.model.network.DeleteUserDataRequest
import com.jalvinix.tut.model.network.KtorLatestInfoApiResponse
import com.jalvinix.tut.model.network.LatestTravelsShareApiResponse
import com.jalvinix.tut.model.network.MessageDataStringResponse
import com.jalvinix.tut.model.network.VelvoVioApiResponse
import com.jalvinix.tut.model.network.MyCountsApiResponse
import com.jalvinix.tut.model.network.PostInfoApiResponse
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.network.RaceUserApiResponse
import com.jalvinix.tut.model.network.ReactInfoApiResponse
import com.jalvinix.tut.model.network.ReactRequestDataClass
import com.jalvinix.tut.model.network.ReactRequestWithReviewerDataClass
import com.jalvinix.tut.model.network.SingleTravelInfoApiResponse
import com.jalvinix.tut.model.network.TravelTrackingInfoApiResponse
import com.jalvinix.tut.model.network.UnlockAppRequest
import com.jalvinix.tut.model.network.UnlockRequestApiResponse
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModelWithUser
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * None of the methods catch exceptions, so network failures and kotlinx.serialization decoding
 * errors on an unexpected body propagate to the caller. Apart from updateDbUser, the HTTP status
 * is never checked. An error response is decoded like a success and only fails if its body doesn't
 * match the model.
 */
class TutApiService : TutApi {
    /**
     * Serializes the request to a JSON string and returns only the data field of
     * MessageDataStringResponse. The envelope's message is ignored, so callers must read the
     * outcome from that string.
     */
    override suspend fun changePosterPn(request: PosterLoginRequest): String {
        val d = ktorClient.request("poster/changepn") {
            method = HttpMethod.Post
            setBody(json.encodeToString(request))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<MessageDataStringResponse>(data).data
    }

    /**
     * Returns the decoded response as is, leaving the caller to check whether the deletion
     * succeeded.
     */
    override suspend fun deleteUserData(request: DeleteUserDataRequest): DeleteDataApiResponse {
        val d = ktorClient.request("user/deletedata/v1") {
            method = HttpMethod.Post
            setBody(json.encodeToString(request))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<DeleteDataApiResponse>(data)
    }

    override suspend fun getLatestInfo(): List<com.jalvinix.tut.model.network.LatestInfoApi> {
        val d = ktorClient.request("info/latest/v1") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<KtorLatestInfoApiResponse>(data)
        // The comparison is exact and case-sensitive. Any other message yields an empty list, so
        // callers can't tell a failed call from a call with no entries.
        return if (mappedData.message == "done") mappedData.data else emptyList()
    }

    /**
     * Returns the raw body text without decoding it.
     */
    override suspend fun updateDbUser(updateId: String): String {
        val response = ktorClient.get {
            url("/db/u")
            parameter("update_id", updateId)
        }
        // Only an exact 200 counts as success. Any other status, including 201 or 204, returns an
        // empty string, which callers therefore treat as failure.
        if (response.status != HttpStatusCode.OK) return ""
        return response.bodyAsText()
    }

    /**
     * The query key is spelled userId, while other user endpoints use user_id. The server matches
     * these names exactly, so for userId "abc" the request is velvovio/v2?userId=abc.
     */
    override suspend fun getVelvoVio(userId: String): VelvoVioApiResponse {
        val d = ktorClient.get {
            url("velvovio/v2")
            parameter("userId", userId)
        }
        val data = d.bodyAsText()
        return json.decodeFromString<VelvoVioApiResponse>(data)
    }

    /**
     * Sends the id as the user_id query parameter and returns the decoded response, message
     * included, for the caller to inspect.
     */
    override suspend fun getMyCounts(user_id: String): MyCountsApiResponse {
        val d = ktorClient.get {
            url("user/counts/v2")
            parameter("user_id", user_id)
        }
        val data = d.bodyAsText()
        return json.decodeFromString<MyCountsApiResponse>(data)
    }

    /**
     * Decodes a RaceUserApiResponse and returns its list only when message is "done", otherwise
     * null.
     */
    override suspend fun getMyPrize(user_id: String): List<Winner>? {
        val d = ktorClient.get {
            url("/user/myprize/v1")
            parameter("user_id", user_id)
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<RaceUserApiResponse>(data)
        return if (mappedData.message == "done") mappedData.data else null
    }

    /**
     * Uses the same RaceUserApiResponse envelope and "done" check as getMyPrize, getPrize,
     * getTopReviewer and getTop. A change to that model affects all five methods.
     */
    override suspend fun getPrizeReviewer(): List<Winner>? {
        val d = ktorClient.request("/user/prizereviewer/v1") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<RaceUserApiResponse>(data)
        return if (mappedData.message == "done") mappedData.data else null
    }

    override suspend fun getPrize(): List<Winner>? {
        val d = ktorClient.request("/user/prize/v1") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<RaceUserApiResponse>(data)
        return if (mappedData.message == "done") mappedData.data else null
    }

    /**
     * The id is placed directly in the path, so travelId 42 requests info/travel/single/42. Any
     * message other than "done" returns null.
     */
    override suspend fun getSingleTravelInfo(travelId: Long): com.jalvinix.tut.model.network.TrackingInfoWithUSerApi? {
        val d = ktorClient.request("info/travel/single/$travelId") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<SingleTravelInfoApiResponse>(data)
        if (mappedData.message == "done") {
            return mappedData.data
        }
        return null
    }

    /**
     * Same envelope handling as getPrizeReviewer, for the top-reviewer list.
     */
    override suspend fun getTopReviewer(): List<Winner>? {
        val d = ktorClient.request("/user/topreviewer/v1") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<RaceUserApiResponse>(data)
        return if (mappedData.message == "done") mappedData.data else null
    }

    /**
     * Same envelope handling as getPrizeReviewer, for the top list.
     */
    override suspend fun getTop(): List<Winner>? {
        val d = ktorClient.request("/user/top/v1") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val mappedData = json.decodeFromString<RaceUserApiResponse>(data)
        return if (mappedData.message == "done") mappedData.data else null
    }

    override suspend fun getTravelInfoPage(
        tutDirection: Int, page: Int, startDelta: Long
    ): TravelTrackingInfoApiResponse {
        // The direction goes into the path and paging goes into the query. For example,
        // tutDirection 1, page 0 and startDelta 3600 give info/travel/v4/1?page=0&startDelta=3600.
        // The whole response is returned without checking message.
        val d = ktorClient.request("info/travel/v4/${tutDirection}") {
            method = HttpMethod.Get
            parameter("page", page)
            parameter("startDelta", startDelta)
        }
        val data = d.bodyAsText()
        return json.decodeFromString<TravelTrackingInfoApiResponse>(data)
    }

    override suspend fun getLatestTravelsShare(ticsUuid: String): List<com.jalvinix.tut.model.network.LatestTravelsShare> {
        // The ticsUuid string is interpolated into the path as given.
        val d = ktorClient.request("info/latest/travels/sync/v3/$ticsUuid") {
            method = HttpMethod.Get
        }
        val data = d.bodyAsText()
        val dataMapped = json.decodeFromString<LatestTravelsShareApiResponse>(data)
        // Any message other than "done" returns an empty list rather than null, unlike the prize
        // and top methods.
        return if (dataMapped.message == "done") dataMapped.data else emptyList()
    }

    /**
     * Sends user_id as a query parameter, whereas unlockApp sends the id inside a JSON body.
     */
    override suspend fun requestUnlock(userId: String): UnlockRequestApiResponse {
        val d = ktorClient.get {
            url("/user/unlockrequest")
            parameter("user_id", userId)
        }
        val data = d.bodyAsText()
        return json.decodeFromString<UnlockRequestApiResponse>(data)
    }

    /**
     * The delta goes in the query string and the model goes in the body. Only the server's message
     * string is returned, so any other fields of PostInfoApiResponse are dropped.
     */
    override suspend fun postFastInfo(model: DatabaseTrackingInfoModel, delta: Int): String {
        val d = ktorClient.request("info/fastpost") {
            method = HttpMethod.Post
            parameter("delta", delta)
            setBody(json.encodeToString(model))
        }
        val data = d.bodyAsText()
        val dataMapped = json.decodeFromString<PostInfoApiResponse>(data)
        return dataMapped.message
    }

    override suspend fun postFastInfoWithUser(
        model: DatabaseTrackingInfoModel,
        delta: Int,
        user: User
    ): String {
        // Wraps the model and the user into one DatabaseTrackingInfoModelWithUser. The server
        // therefore receives both in a single JSON object under the keys trackingInfo and user.
        val body = json.encodeToString(DatabaseTrackingInfoModelWithUser(trackingInfo = model, user = user))
        val d = ktorClient.request("info/fastpost/withuser") {
            method = HttpMethod.Post
            parameter("delta", delta)
            setBody(body)
        }
        val data = d.bodyAsText()
        val dataMapped = json.decodeFromString<PostInfoApiResponse>(data)
        return dataMapped.message
    }

    /**
     * Unlike postFastInfo, returns the full decoded PostInfoApiResponse.
     */
    override suspend fun postInfo(model: DatabaseTrackingInfoModel): PostInfoApiResponse {
        val d = ktorClient.request("info/v3") {
            method = HttpMethod.Post
            setBody(json.encodeToString(model))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<PostInfoApiResponse>(data)
    }

    override suspend fun postInfoWithUser(
        model: DatabaseTrackingInfoModel, user: User
    ): PostInfoApiResponse {
        // The same combined body as postFastInfoWithUser, posted without a delta parameter.
        val body = json.encodeToString(DatabaseTrackingInfoModelWithUser(trackingInfo = model, user = user))
        val d = ktorClient.request("info/v3/withuser") {
            method = HttpMethod.Post
            setBody(body)
        }
        val data = d.bodyAsText()
        return json.decodeFromString<PostInfoApiResponse>(data)
    }

    /**
     * Returns only the data string from the envelope. The message field is not checked, so a
     * rejected login still returns whatever data the server sent.
     */
    override suspend fun posterLogin(request: PosterLoginRequest): String {
        val d = ktorClient.request("poster/login") {
            method = HttpMethod.Post
            setBody(json.encodeToString(request))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<MessageDataStringResponse>(data).data
    }

    /**
     * Posts the tracking model to the poster endpoint and returns only the data string of the
     * response.
     */
    override suspend fun posterInfo(model: DatabaseTrackingInfoModel): String {
        val d = ktorClient.request("poster/info") {
            method = HttpMethod.Post
            setBody(json.encodeToString(model))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<MessageDataStringResponse>(data).data
    }

    /**
     * Returns the data string of the response. The message field is not inspected, just as in
     * posterLogin.
     */
    override suspend fun posterSignUp(request: PosterSignUpRequest): String {
        val d = ktorClient.request("poster/signup") {
            method = HttpMethod.Post
            setBody(json.encodeToString(request))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<MessageDataStringResponse>(data).data
    }

    /**
     * The version number is appended to the path, so version 2 posts to info/react/v5/2.
     */
    override suspend fun react(version: Int, rrdc: ReactRequestDataClass): ReactInfoApiResponse {
        val d = ktorClient.request("info/react/v5/$version") {
            method = HttpMethod.Post
            setBody(json.encodeToString(rrdc))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<ReactInfoApiResponse>(data)
    }

    /**
     * Same pattern as react, but the body is the reviewer variant of the request and the path is
     * info/reactwithreviewer/v5.
     */
    override suspend fun reactWithReviewer(
        version: Int, rrwrdc: ReactRequestWithReviewerDataClass
    ): ReactInfoApiResponse {
        val d = ktorClient.request("info/reactwithreviewer/v5/$version") {
            method = HttpMethod.Post
            setBody(json.encodeToString(rrwrdc))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<ReactInfoApiResponse>(data)
    }

    /**
     * Wraps the id in UnlockAppRequest so that the body carries it under the userId key.
     */
    override suspend fun unlockApp(userId: String): UnlockRequestApiResponse {
        val d = ktorClient.request("/user/unlockapp") {
            method = HttpMethod.Post
            setBody(json.encodeToString(UnlockAppRequest(userId = userId)))
        }
        val data = d.bodyAsText()
        return json.decodeFromString<UnlockRequestApiResponse>(data)
    }
}
