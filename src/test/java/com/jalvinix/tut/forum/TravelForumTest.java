/*
 * Drives travel 201's forum in three tests. The first covers paging over seeded posts,
 * disapproving with the never-ask-again box, a second disapproval that skips the question, and a
 * voice fast post that returns in the list. The second covers posting by hand from the forum's
 * options: the status, then a station, checked in the forum's list, in the test backend's stored
 * page, and on the post's position screen. The helpers read the shown posts and the binding of the
 * dialog on top.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.search.TravelSearchTest;
import com.jalvinix.tut.ui.forum.ForumFragment;

import java.util.List;

import app.binding.TravelStatusSelectorBaseBinding;

import databinding.ForumOptionsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The travel forum (issue 13): posts page by page, reactions, fast posting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TravelForumTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    /**
     * The LiveData holds Object, so the list is cast unchecked. It is null until the first page
     * has loaded.
     */
    @SuppressWarnings("unchecked")
    private static List<TrackingInfoWithUserBriefMyReaction> shown(ForumFragment forum) {
        return (List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue();
    }

    @Test
    public void forumPagesPostsTakesAReactionAndAFastPostComesBack() throws Exception {
        AppHarness app = AppHarness.start();
        // Eleven posts are seeded, one more than the ten the first page holds, so a second page
        // must be fetched.
        for (int i = 0; i < 11; i++) {
            ForumSession.postAsRider("rider-" + i, 201, 3);
        }
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ForumFragment forum = ForumSession.openForum(app, 201);
        RecyclerView list = ForumSession.list(forum);
        app.waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end reaches the last row, which makes the list load the next
        // page.
        list.scrollBy(0, 100000);
        app.waitFor("the second page", () -> list.getAdapter().getItemCount() > 10);

        // Disapprove the first post, never to be asked again: the count changes and the own reaction is kept.
        list.scrollToPosition(0);
        app.idle();
        // The post is found by the adapter position of the row that is actually tapped, so the row
        // and the checked object always match.
        android.view.View row = list.getChildAt(0);
        TrackingInfoWithUserBriefMyReaction post = shown(forum).get(list.getChildAdapterPosition(row));
        String disapproves = app.main.getString(R.string.disapproves);
        assertTrue(app.texts(), AppHarness.click(row, disapproves));
        app.binding.CheckBoxActionBindingBase confirm = app.confirmDialog();
        // pageSubtitle is read while the confirmation is up. It is the key the stored never-ask
        // answer is read under below.
        String key = app.main.getViewModel().pageSubtitle;
        confirm.checkBox.setChecked(true); // don't ask again
        AppHarness.click(confirm.getRoot(), app.main.getString(R.string.yes));
        // post is the very object held in the shown list, so its counts change in place and need
        // no fresh lookup.
        app.waitFor("the disapproval", () -> post.getTrackingInfoWithUSerApi().getTrackingInfo().getDisapproves() == 1);
        // A reaction of -1 marks the user's own disapproval.
        assertEquals(Integer.valueOf(-1), post.getMyReaction());
        // The answer is stored in the background; a user's next tap comes after it.
        com.jalvinix.tut.db.TutDatabase db = com.jalvinix.tut.db.RoomKt.getDatabase(app.main);
        // Riders.io runs the Room read off the main thread. Waiting for the stored answer keeps
        // the next tap from going ahead before it.
        app.waitFor("the stored answer", () -> Boolean.TRUE.equals(com.jalvinix.tut.account.Riders.io(
                () -> db.getConfirmWithNeverAskDao().getConfirmWithNeverAsk(key).getNeverAskAgain())));
        // The next reaction takes the stored answer, unasked.
        com.jalvinix.tut.search.SearchSteps.layOut(list);
        // The list is laid out first, so position 1 has a bound view holder to click.
        TrackingInfoWithUserBriefMyReaction second = shown(forum).get(1);
        assertTrue(AppHarness.click(list.findViewHolderForAdapterPosition(1).itemView, disapproves));
        app.idle();
        // No dialog is showing: the second disapproval was applied using the stored answer,
        // without asking.
        assertFalse(app.main.dialog != null && app.main.dialog.isShowing());
        app.waitFor("the second disapproval", () -> second.getTrackingInfoWithUSerApi().getTrackingInfo().getDisapproves() == 1);

        // Fast post by voice: the spoken station is posted after the countdown and comes back in the list.
        ForumSession.binding(forum).firstImage.performClick();
        // idle lets the fast-post control finish opening before the phrase is spoken into the
        // forum.
        app.idle();
        ForumSession.speak(forum, "المنارة");
        app.waitFor("the own post", () -> shown(forum).stream()
                .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
    }

    /** The forum's options, posting: the status, then the station by hand; the post reaches the backend and the forum's list (issue 24). */
    @Test
    public void positionPostedByHandReachesTheBackendAndTheForum() throws Exception {
        AppHarness app = AppHarness.start();
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        // Her earlier share, at North Gate: the backend knows her, so her post is stored as it goes
        // (the forum's list after a post reads the stored rows).
        ForumSession.postAsRider(ForumSession.myId(), 201, 1);
        // Opens travel 201's options from the search results and, from there, its forum.
        TravelSearchTest.pickTravel(app, "201").iconImage.performClick();
        app.idle();
        AppHarness.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.main.getString(R.string.travel_option_open_forum));
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment && shown((ForumFragment) app.current()) != null);
        ForumSession.binding((ForumFragment) app.current()).actionButton.performClick();
        // The action button opens the forum's options. The wait reads the latest dialog's binding
        // type until the options dialog is on top.
        app.waitFor("the forum's options", () -> dialogBinding() instanceof ForumOptionsBinding);
        ((ForumOptionsBinding) dialogBinding()).optionFour.performClick();
        // optionFour leads to the travel-status selector, where the first status is chosen and
        // saved.
        app.waitFor("the travel status", () -> dialogBinding() instanceof TravelStatusSelectorBaseBinding);
        TravelStatusSelectorBaseBinding status = (TravelStatusSelectorBaseBinding) dialogBinding();
        status.firstStatusButton.performClick();
        assertTrue(AppHarness.click(status.getRoot(), app.main.getString(R.string.save)));
        app.waitFor("the stations", () -> app.texts().contains("Sandhill"));
        View station = com.jalvinix.tut.search.SearchSteps.find(app.current().requireView(), TextView.class, "Sandhill");
        // Climbs from the station's text to the row that is a direct child of the RecyclerView,
        // and then taps that row's first clickable view.
        while (!(station.getParent() instanceof RecyclerView)) {
            station = (View) station.getParent();
        }
        com.jalvinix.tut.search.SearchSteps.clickable(station).performClick();
        // The own post must name Sandhill as its location and carry the signed-in user's id, so an
        // older post of hers does not satisfy the check.
        app.waitFor("the own post at Sandhill", () -> app.current() instanceof ForumFragment && shown((ForumFragment) app.current()) != null
                && shown((ForumFragment) app.current()).stream().anyMatch(p -> "Sandhill".equals(p.getBriefLocationInfo().getLocationName())
                        && ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
        com.jalvinix.tut.search.SearchSteps.layOut(ForumSession.list((ForumFragment) app.current()));
        assertTrue(app.texts(), app.texts().contains("Sandhill"));
        // The test backend's page for travel 201 is read over HTTP as UTF-8, which shows that the
        // post reached the backend and is not only in the local list.
        String page = new String(new java.net.URL(System.getProperty("tut.api.base_url") + "info/travel/v4/201?page=1&startDelta=3600")
                .openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("\"location_params_string\":\"2:3,4,"));

        // The post's station opens where the train was, to look at only.
        app.tap("Sandhill");
        // Tapping the post's station opens the tracking screen at the post's position.
        app.waitFor("the post's position", () -> app.current() instanceof com.jalvinix.tut.ui.tracking.TrackingLocationFragment);
        app.idle();
        assertTrue(app.texts(), app.texts().contains("Sandhill"));
    }

    /** The binding of the dialog on screen. */
    private static Object dialogBinding() {
        // Reads the content child of the latest dialog. The callers compare its class, so they
        // pass only once the expected dialog is on top.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }
}
