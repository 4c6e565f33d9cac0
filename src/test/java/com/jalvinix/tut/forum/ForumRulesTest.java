/*
 * Checks three forum rules on travel 202. Liking a post again within the cool-down is refused,
 * one's own post can't be rated, and a second voice share within the cool-down is refused. Another
 * rider's post is sent to the backend first, then the test signs in, moves the clock into the
 * travel's hours and switches the locale to Arabic before opening the forum. The ForumSession
 * helpers do the shared steps. Because duringTravel changes JVM-wide defaults, the @After method
 * puts them back.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.ui.forum.ForumFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The forum's rules (issue 13): the rating cool-down, no rating of one's own post, the share cool-down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ForumRulesTest {
    /**
     * Runs after the test even when it fails, so the changed default time zone and locale never
     * leak into later tests in the same JVM.
     */
    @After
    public void restore() {
        ForumSession.restore();
    }

    @SuppressWarnings("unchecked")
    private static List<TrackingInfoWithUserBriefMyReaction> shown(ForumFragment forum) {
        // Null until the forum's posts load; callers wait for a non-null, non-empty list before
        // using it.
        return (List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue();
    }

    /** Taps a row's button for the post (scrolled into view) and confirms. */
    /** Taps the reaction the post's row shows by word (e.g. "Likes (1)"). */
    private static void rate(AppHarness app, ForumFragment forum, TrackingInfoWithUserBriefMyReaction post, String word) {
        // A RecyclerView holds views only for laid-out positions, so the row is scrolled into view
        // and the looper idled before findViewByPosition can return it.
        RecyclerView list = ForumSession.list(forum);
        int position = shown(forum).indexOf(post);
        list.scrollToPosition(position);
        app.idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // click reports whether a view with that text was found under the row; the word doubles as
        // the assertion message.
        assertTrue(word, AppHarness.click(row, word));
        app.idle();
    }

    @Test
    public void ratingAndSharingCoolDownsAndOwnPostRefusal() throws Exception {
        AppHarness app = AppHarness.start();
        // Posted before signing in, so the forum already holds another rider's post that this user
        // may rate.
        ForumSession.postAsRider("rider-r", 202, 3);
        ForumSession.signIn(app, "Rider Two", "two@example.com");
        // Hour 18 falls in travel 202's window (17:00 to 18:45); the audio permission lets the
        // voice post start without a prompt.
        ForumSession.duringTravel(18);
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ForumFragment forum = ForumSession.openForum(app, 202);
        app.waitFor("the post", () -> shown(forum) != null && !shown(forum).isEmpty());
        // Picks rider-r's post by user id; get() throws if that post is missing.
        TrackingInfoWithUserBriefMyReaction post = shown(forum).stream()
                .filter(p -> p.getTrackingInfoWithUSerApi().getUser().getUserId().equals("rider-r")).findFirst().get();

        // A like counts; liking the same post again within a minute is refused and changes nothing.
        rate(app, forum, post, app.main.getString(R.string.likes));
        ForumSession.confirm(app);
        app.waitFor("the like", () -> post.getTrackingInfoWithUSerApi().getTrackingInfo().getLikes() == 1);
        // After one like the row's label carries the count, so the second tap looks for "Likes
        // (1)".
        rate(app, forum, post, app.main.getString(R.string.likes) + " (1)");
        ForumSession.confirm(app);
        app.waitFor("the rating cool-down", () -> app.texts().contains(app.main.getString(R.string.rate_try_later)));
        // Both the like count and this user's reaction stay at 1, showing the refused second like
        // changed nothing.
        assertEquals(1, post.getTrackingInfoWithUSerApi().getTrackingInfo().getLikes());
        assertEquals(Integer.valueOf(1), post.getMyReaction());

        // A fast post goes out; one's own post can't be rated; a second share within five minutes is refused.
        ForumSession.binding(forum).firstImage.performClick();
        app.idle();
        ForumSession.speak(forum, "المنارة");
        app.waitFor("the own post", () -> shown(forum).stream()
                .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
        TrackingInfoWithUserBriefMyReaction mine = shown(forum).stream()
                .filter(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())).findFirst().get();
        // Unlike a like, rating one's own post shows its refusal without a confirm step, so the
        // text is checked right after the tap.
        rate(app, forum, mine, app.main.getString(R.string.disapproves));
        assertTrue(app.texts().contains(app.main.getString(R.string.cannot_rate_own_post)));
        // The same spoken text is shared again at once, inside the share cool-down.
        ForumSession.binding(forum).firstImage.performClick();
        app.idle();
        ForumSession.speak(forum, "المنارة");
        app.waitFor("the share cool-down", () -> app.texts().contains(app.main.getString(R.string.share_cooldown)));
    }
}
