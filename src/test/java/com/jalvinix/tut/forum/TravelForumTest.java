package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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

/** The travel forum (issue 13): posts page by page, reactions, fast posting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TravelForumTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    @SuppressWarnings("unchecked")
    private static List<TrackingInfoWithUserBriefMyReaction> shown(ForumFragment forum) {
        return (List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue();
    }

    @Test
    public void forumPagesPostsTakesAReactionAndAFastPostComesBack() throws Exception {
        AppHarness app = AppHarness.start();
        for (int i = 0; i < 11; i++) {
            ForumSession.postAsRider("rider-" + i, 201, 3);
        }
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ForumFragment forum = ForumSession.openForum(app, 201);
        RecyclerView list = ForumSession.list(forum);
        app.waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);
        app.waitFor("the second page", () -> list.getAdapter().getItemCount() > 10);

        // Disapprove the first post, never to be asked again: the count changes and the own reaction is kept.
        list.scrollToPosition(0);
        app.idle();
        android.view.View row = list.getChildAt(0);
        TrackingInfoWithUserBriefMyReaction post = shown(forum).get(list.getChildAdapterPosition(row));
        row.findViewById(R.id.disapprove_button).performClick();
        app.binding.CheckBoxActionBindingBase confirm = app.confirmDialog();
        confirm.checkBox.setChecked(true); // don't ask again
        AppHarness.click(confirm.getRoot(), app.main.getString(R.string.yes));
        app.waitFor("the disapproval", () -> post.getTrackingInfoWithUSerApi().getTrackingInfo().getDisapproves() == 1);
        assertEquals(Integer.valueOf(-1), post.getMyReaction());
        // The next reaction takes the stored answer, unasked.
        com.jalvinix.tut.search.SearchSteps.layOut(list);
        TrackingInfoWithUserBriefMyReaction second = shown(forum).get(1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.disapprove_button).performClick();
        app.idle();
        assertFalse(app.main.dialog != null && app.main.dialog.isShowing());
        app.waitFor("the second disapproval", () -> second.getTrackingInfoWithUSerApi().getTrackingInfo().getDisapproves() == 1);

        // Fast post by voice: the spoken station is posted after the countdown and comes back in the list.
        ForumSession.binding(forum).firstImage.performClick();
        app.idle();
        ForumSession.speak(forum, "المنارة");
        app.waitFor("the own post", () -> shown(forum).stream()
                .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
    }
}
