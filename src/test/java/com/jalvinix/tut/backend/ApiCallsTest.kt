/*
 * Exercises backend calls through the TutApi instance that the started app's dependency graph
 * provides, so the requests use the app's own wiring. The calls suspend, so they run inside
 * runBlocking. The test posts fast tracking info together with a user profile and reads that
 * user's prize back. It then walks a poster through a PIN change, sign-up and logins, checking the
 * status string each step returns.
 */
package com.jalvinix.tut.backend

import app.actions.AppComponent
import app.travel.util.TravelUtils
import com.jalvinix.tut.AppHarness
import com.jalvinix.tut.MyApplication
import com.jalvinix.tut.db.User
import com.jalvinix.tut.model.network.PosterLoginRequest
import com.jalvinix.tut.model.network.PosterSignUpRequest
import com.jalvinix.tut.model.tracking.DatabaseTrackingInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The backend calls no job test reaches (issue 8), through the started app's own TutApi: a fast post
 * with the sender's profile, the sender's prize, and a poster's PIN change.
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {
    @Test
    fun fastPostWithUserMyPrizeAndPinChange() {
        val app = AppHarness.start()
        // The api comes from the application's generated component rather than being built here.
        // app.main exists only once AppHarness.start has run.
        val api = ((app.main.application as MyApplication).generatedComponent() as AppComponent).apiServiceProvider.get()
        runBlocking {
            // A fast post with the profile scores its sender, who then leads the race and holds its prize.
            val post = DatabaseTrackingInfoModel(201, TravelUtils.buildLocationRecord(3, "4"), "rider-f", 60, 0, 1)
            // The call answers "done" once the post with its sender's profile is accepted.
            assertEquals("done", api.postFastInfoWithUser(post, 0, User("rider-f", "Fay", "")))
            // The !! makes the test fail with a NullPointerException if the sender has no prize.
            val prize = api.getMyPrize("rider-f")!!
            assertEquals(listOf("rider-f" to "Fay"), prize.map { it.userId to it.userName })
            assertEquals(1, prize[0].score)
            // prize is compared as seconds since the epoch: it must lie after the current second.
            assertTrue(prize[0].prize > System.currentTimeMillis() / 1000)

            // A poster asked for a new PIN sets it; logging in with it then succeeds.
            assertEquals("sign_up", api.changePosterPn(PosterLoginRequest("poster-p", 1111)))
            api.posterSignUp(PosterSignUpRequest("poster-p", "Pia", 1111, "@pia"))
            // Logging in with a PIN other than the signed-up 1111 asks for a PIN change instead of
            // logging in.
            assertEquals("change_pn", api.posterLogin(PosterLoginRequest("poster-p", 2222)))
            // Changing the PIN to 2222 logs the poster in. The login that follows with 2222
            // confirms that the new PIN was kept.
            assertEquals("logged_in", api.changePosterPn(PosterLoginRequest("poster-p", 2222)))
            assertEquals("logged_in", api.posterLogin(PosterLoginRequest("poster-p", 2222)))
        }
    }
}
