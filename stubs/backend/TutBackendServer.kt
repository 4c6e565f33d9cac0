// Stand-in for the app's own backend (not available): the 25 endpoints TutApiService calls, on a
// loopback port, with in-memory state (posts, reactions, users, scores, posters, promo codes,
// unlock requests, deletions, DB updates). Replies use the {message, data} shape TutApiService
// decodes. Start: TutBackendServer.start(port) from a test (0: a free port), or
//   java -cp target/classes:<kotlin-stdlib>:<kotlinx-serialization-*-jvm> backend.TutBackendServer [port]
// and point the app at it with -Dtut.api.base_url=http://127.0.0.1:<port>/ (8099 is the default).
package backend

import com.jalvinix.tut.db.User
import com.jalvinix.tut.model.network.DeleteUserDataRequest
import com.jalvinix.tut.model.network.LatestInfoApi
import com.jalvinix.tut.model.network.LatestTravelsShare
import com.jalvinix.tut.model.network.LikesDisapprovesRetryCount
import com.jalvinix.tut.model.network.NewScore
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.network.PromoCodeApi
import com.jalvinix.tut.model.network.RaceUser
import com.jalvinix.tut.model.network.ReactRequestDataClass
import com.jalvinix.tut.model.network.ReactRequestWithReviewerDataClass
import com.jalvinix.tut.model.network.TrackingInfoApi
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi
import com.jalvinix.tut.model.network.TravelTrackingInfoPage
import com.jalvinix.tut.model.network.UnlockAppRequest
import com.jalvinix.tut.model.network.UserCountsApiDataClass
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModelWithUser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object TutBackendServer {
    const val PAGE_SIZE = 10
    const val SCORE_THRESHOLD = 100
    const val RATE_THRESHOLD = 20
    const val UNLOCK_WAIT = 3600L
    /** The race's prizes: the first PRIZES places win; a prize is the stamp (epoch seconds) it holds until. */
    const val PRIZES = 3
    const val PRIZE_SECONDS = 7 * 86400L
    private val json = Json { ignoreUnknownKeys = true }
    private var server: HttpServer? = null

    private class Poster(var pn: Int, val name: String, val telegramId: String)
    private class Unlock(val id: Long, val time: Long)

    // State; start() begins with a fresh set.
    private val users = HashMap<String, User>()
    private val posts = ArrayList<TrackingInfoApi>()
    private val owners = HashMap<Long, String>()
    private val hidden = HashSet<Long>()
    private val reactions = HashMap<Pair<Long, String>, Int>() // (post, reviewer) -> +1 like, -1 disapprove, 0 none
    private val scores = HashMap<String, Int>()
    private val posters = HashMap<String, Poster>()
    private val promoCodes = HashMap<String, MutableList<PromoCodeApi>>()
    private val unlocks = HashMap<String, MutableList<Unlock>>()
    private val updates = HashMap<String, List<String>>()
    private var nextId = 1L

    /** Starts on [port] (0: any free port) with fresh state; returns the port it listens on. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        stop()
        listOf(users, owners, reactions, scores, posters, promoCodes, unlocks, updates).forEach { it.clear() }
        posts.clear(); hidden.clear(); nextId = 1L
        // A made-up DB update, served by /db/u?update_id=1
        updates["1"] = listOf("UPDATE travels SET info='Daily, new timetable' WHERE id=201",
            "INSERT OR REPLACE INTO sure_price (id,fromid,toid,profileid,price) VALUES (5,3,5,4,22)")
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return server!!.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Adds a DB update that /db/u serves under [id] (raw SQL statements, run in order). */
    @JvmStatic
    @Synchronized
    fun putUpdate(id: String, statements: List<String>) { updates[id] = statements }

    @JvmStatic
    fun main(args: Array<String>) = println("backend on 127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8099))

    private fun now() = System.currentTimeMillis() / 1000

    private fun <T> enc(s: KSerializer<T>, v: T) = json.encodeToString(s, v)

    private fun reply(message: String, data: String = "null", extra: String = "") =
        "{\"message\":\"$message\",\"data\":$data$extra}"

    private fun str(s: String) = enc(String.serializer(), s)

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var status = 200
        val out = try {
            route(ex.requestMethod, path, query, body) ?: run { status = 404; reply("not_found") }
        } catch (e: Exception) {
            status = 400
            reply("error", str(e.toString()))
        }
        val bytes = out.toByteArray(Charsets.UTF_8)
        val type = if (path == "/db/u") "text/plain" else "application/json"
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun <T> read(s: KSerializer<T>, body: String) = json.decodeFromString(s, body)

    private fun route(method: String, path: String, q: Map<String, String>, body: String): String? {
        val last = path.substringAfterLast('/')
        return when {
            method == "POST" && path == "/info/v3" -> postInfo(read(DatabaseTrackingInfoModel.serializer(), body), null, 5, 0)
            method == "POST" && path == "/info/v3/withuser" ->
                read(DatabaseTrackingInfoModelWithUser.serializer(), body).let { postInfo(it.trackingInfo, it.user, 5, 0) }
            method == "POST" && path == "/info/fastpost" ->
                postInfo(read(DatabaseTrackingInfoModel.serializer(), body), null, 1, q["delta"]?.toLong() ?: 0)
            method == "POST" && path == "/info/fastpost/withuser" ->
                read(DatabaseTrackingInfoModelWithUser.serializer(), body).let { postInfo(it.trackingInfo, it.user, 1, q["delta"]?.toLong() ?: 0) }
            method == "POST" && path.startsWith("/info/react/v5/") ->
                read(ReactRequestDataClass.serializer(), body).let { react(last.toLong(), it.reviewerUserId, it.actions, it.retryCount) }
            method == "POST" && path.startsWith("/info/reactwithreviewer/v5/") ->
                read(ReactRequestWithReviewerDataClass.serializer(), body).let {
                    users[it.reviewerUserId] = User(it.reviewerUserId, it.reviewerUserName, it.reviewerProfileUrl)
                    react(last.toLong(), it.reviewerUserId, it.actions, it.retryCount)
                }
            path.startsWith("/info/travel/v4/") -> travelPage(last.toLong(), q["page"]?.toInt() ?: 1, q["startDelta"]?.toLong() ?: 0)
            path.startsWith("/info/travel/single/") ->
                posts.filter { it.travelId == last.toLong() }.maxByOrNull { it.postedOn } // the travel's latest post
                    ?.let { reply("done", enc(TrackingInfoWithUSerApi.serializer(), withUser(it))) }
                    ?: reply("info_not_exist")
            path == "/info/latest/v1" -> reply("done", enc(ListSerializer(LatestInfoApi.serializer()),
                posts.sortedByDescending { it.postedOn }.take(20).map { p ->
                    val u = withUser(p).user
                    LatestInfoApi(p.id, p.travelId, p.postedOn, u.userName, u.profileUrl)
                }))
            path.startsWith("/info/latest/travels/sync/v3/") -> reply("done", enc(ListSerializer(LatestTravelsShare.serializer()),
                last.split(Regex("[^0-9]+")).filter { it.isNotEmpty() }.mapNotNull { id ->
                    posts.filter { it.travelId == id.toLong() }.maxByOrNull { it.postedOn }
                        ?.let { LatestTravelsShare(it.travelId, it.postedOn, withUser(it).user) }
                }))
            path == "/user/counts/v2" -> counts(q.getValue("user_id"))
            path == "/user/top/v1" -> reply("done", board(posterRanking(), 10))
            path == "/user/prize/v1" -> reply("done", board(posterRanking(), PRIZES))
            path == "/user/topreviewer/v1" -> reply("done", board(reviewerRanking(), 10))
            path == "/user/prizereviewer/v1" -> reply("done", board(reviewerRanking(), PRIZES))
            path == "/user/myprize/v1" -> reply("done", enc(ListSerializer(RaceUser.serializer()),
                (raceUsers(posterRanking(), PRIZES) + raceUsers(reviewerRanking(), PRIZES))
                    .filter { it.userId == q["user_id"] }))
            path == "/velvovio/v2" -> promo(q.getValue("userId"))
            path == "/user/unlockrequest" -> unlockStatus(q.getValue("user_id"))
            method == "POST" && path == "/user/unlockapp" -> unlockApp(read(UnlockAppRequest.serializer(), body).userId)
            method == "POST" && path == "/user/deletedata/v1" -> deleteData(read(DeleteUserDataRequest.serializer(), body))
            method == "POST" && path == "/poster/login" -> reply("done", str(posterLogin(read(PosterLoginRequest.serializer(), body))))
            method == "POST" && path == "/poster/changepn" -> read(PosterLoginRequest.serializer(), body).let {
                val p = posters[it.userId]
                p?.pn = it.pn
                reply("done", str(if (p == null) "sign_up" else "logged_in"))
            }
            method == "POST" && path == "/poster/signup" -> read(PosterSignUpRequest.serializer(), body).let {
                val known = posters[it.userId]
                if (known == null) posters[it.userId] = Poster(it.pn, it.userName, it.telegramId)
                reply("done", str(if (known == null || known.pn == it.pn) "logged_in" else "change_pn"))
            }
            method == "POST" && path == "/poster/info" -> read(DatabaseTrackingInfoModel.serializer(), body).let {
                if (posters[it.userId] == null) reply("done", str("not_logged_in"))
                else { addPost(it, 0); reply("done", str("done")) }
            }
            path == "/db/u" -> updates[q["update_id"]]?.let { SeedCodec.encodeUpdate(it) }
            else -> null
        }
    }

    private fun withUser(p: TrackingInfoApi): TrackingInfoWithUSerApi {
        val owner = owners.getValue(p.id)
        val user = if (p.id in hidden) User(owner, "", "") else users[owner] ?: User(owner, "", "")
        return TrackingInfoWithUSerApi(p, user)
    }

    /** Adds a post, or with [replaceId] of an existing post updates that one. Returns its id. */
    private fun addPost(m: DatabaseTrackingInfoModel, replaceId: Long): Long {
        val old = posts.indexOfFirst { it.id == replaceId && replaceId != 0L }
        val t = now()
        if (old >= 0) {
            posts[old] = posts[old].copy(locationParamsString = m.locationParamsString, updatedOn = t, ttl = m.ttl,
                travelStatus = m.travelStatus)
            return replaceId
        }
        val id = nextId++
        posts.add(TrackingInfoApi(id, m.travelId, m.locationParamsString, 0, 0, t, t, m.ttl, m.travelStatus))
        owners[id] = m.userId
        if (m.userHidden == 1) hidden.add(id)
        return id
    }

    /** A sharer without a stored profile is asked for one ("post_user"); [user] supplies it. */
    private fun postInfo(m: DatabaseTrackingInfoModel, user: User?, points: Int, replaceId: Long): String {
        if (user != null) users[user.userId] = user
        if (m.userId !in users) return reply("post_user", enc(NewScore.serializer(), NewScore(0, 0)))
        val id = addPost(m, replaceId)
        val score = (scores[m.userId] ?: 0) + points
        scores[m.userId] = score
        return reply("done", enc(NewScore.serializer(), NewScore(id, score.toLong())))
    }

    private fun react(postId: Long, reviewer: String, actions: String, retryCount: Int): String {
        val i = posts.indexOfFirst { it.id == postId }
        if (i < 0) return reply("info_not_exist", enc(LikesDisapprovesRetryCount.serializer(), LikesDisapprovesRetryCount(0, 0, retryCount.toLong())))
        var p = posts[i]
        val counts = { r: Int -> LikesDisapprovesRetryCount(p.likes.toLong(), p.disapproves.toLong(), r.toLong()) }
        if (reviewer !in users) return reply("post_reviewer", enc(LikesDisapprovesRetryCount.serializer(), counts(retryCount)))
        var mine = reactions[postId to reviewer] ?: 0
        for (a in actions.split(",")) {
            when (a.trim()) {
                "increaseLikes" -> { p = p.copy(likes = p.likes + 1); mine = 1 }
                "decreaseLikes" -> { p = p.copy(likes = maxOf(0, p.likes - 1)); if (mine == 1) mine = 0 }
                "increaseDisapproves" -> { p = p.copy(disapproves = p.disapproves + 1); mine = -1 }
                "decreaseDisapproves" -> { p = p.copy(disapproves = maxOf(0, p.disapproves - 1)); if (mine == -1) mine = 0 }
            }
        }
        posts[i] = p
        reactions[postId to reviewer] = mine
        return reply("done", enc(LikesDisapprovesRetryCount.serializer(), counts(retryCount)))
    }

    private fun travelPage(travelId: Long, page: Int, startDelta: Long): String {
        // The forum lists the posts made since its travel started (startDelta seconds ago).
        val all = posts.filter { it.travelId == travelId && it.postedOn >= now() - startDelta }.sortedByDescending { it.postedOn }
        val from = (maxOf(page, 1) - 1) * PAGE_SIZE
        val items = all.drop(from).take(PAGE_SIZE).map { withUser(it) }
        return reply("done", enc(TravelTrackingInfoPage.serializer(),
            TravelTrackingInfoPage(page, all.size > from + PAGE_SIZE, PAGE_SIZE, items)))
    }

    private fun counts(userId: String): String {
        val mine = posts.filter { owners[it.id] == userId }
        val reviews = reactions.count { it.key.second == userId }
        return reply("done", enc(UserCountsApiDataClass.serializer(), UserCountsApiDataClass(scores[userId] ?: 0,
            mine.sumOf { it.likes }, mine.sumOf { it.disapproves }, reviews, SCORE_THRESHOLD, RATE_THRESHOLD)))
    }

    private fun posterRanking() = scores.filter { it.value > 0 }.toList().sortedByDescending { it.second }
    private fun reviewerRanking() = reactions.keys.groupingBy { it.second }.eachCount().toList().sortedByDescending { it.second }

    private fun raceUsers(ranking: List<Pair<String, Int>>, n: Int) = ranking.take(n).mapIndexed { i, (id, score) ->
        val u = users[id] ?: User(id, "", "")
        RaceUser(id, u.userName, u.profileUrl, score, if (i < PRIZES) now() + PRIZE_SECONDS else 0L)
    }

    private fun board(ranking: List<Pair<String, Int>>, n: Int) = enc(ListSerializer(RaceUser.serializer()), raceUsers(ranking, n))

    /** One promo code for each SCORE_THRESHOLD points a user has reached. */
    private fun promo(userId: String): String {
        val codes = promoCodes.getOrPut(userId) { ArrayList() }
        while (codes.size < (scores[userId] ?: 0) / SCORE_THRESHOLD) codes.add(PromoCodeApi("TUT-${userId.hashCode().toUInt()}-${codes.size + 1}", userId, now()))
        return reply("done", enc(ListSerializer(PromoCodeApi.serializer()), codes))
    }

    private fun unlockStatus(userId: String): String {
        val list = unlocks[userId].orEmpty()
        val open = list.lastOrNull()?.takeIf { now() - it.time < UNLOCK_WAIT }
        return if (open != null) reply("waitToSendRequest", "[${open.id}]", ",\"wait\":${UNLOCK_WAIT - (now() - open.time)}")
        else reply("requestAllowed", list.map { it.id }.toString().replace(" ", ""), ",\"wait\":0")
    }

    private fun unlockApp(userId: String): String {
        val u = Unlock(nextId++, now())
        unlocks.getOrPut(userId) { ArrayList() }.add(u)
        return reply("waitToSendRequest", "[${u.id}]", ",\"wait\":$UNLOCK_WAIT")
    }

    /** all_data 1 removes everything kept for the user; 0 removes only the user's shares. */
    private fun deleteData(r: DeleteUserDataRequest): String {
        val mine = owners.filterValues { it == r.userId }.keys
        var found = mine.isNotEmpty()
        posts.removeAll { it.id in mine }
        mine.forEach { owners.remove(it); hidden.remove(it) }
        if (r.allData == 1) {
            found = found or (r.userId in users) or (r.userId in scores) or (r.userId in posters) or reactions.keys.any { it.second == r.userId }
            users.remove(r.userId); scores.remove(r.userId); posters.remove(r.userId); promoCodes.remove(r.userId)
            reactions.keys.removeAll { it.second == r.userId }
        }
        return reply("done", str(if (found) "deleted" else "deleted_before"))
    }

    private fun posterLogin(r: PosterLoginRequest): String {
        val p = posters[r.userId] ?: return "sign_up"
        return if (p.pn == r.pn) "logged_in" else "change_pn"
    }
}
