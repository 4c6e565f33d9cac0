package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.joinedforum.JoinedForumFragment;

import java.util.List;

import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Joined forums (issue 13): joining lists the forum; the sync notifies of its new posts; the notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class JoinedForumTest {
    @Test
    @SuppressWarnings("unchecked")
    public void joinedForumListedAndItsNewPostNotifiesAndOpensIt() throws Exception {
        AppHarness app = AppHarness.start();
        // The travel chooser hands the chosen travel back to the joined-forums screen.
        Bundle chosen = new Bundle();
        chosen.putString("selectedText", "201");
        app.navigate(R.id.joinedForumFragment, chosen);
        JoinedForumFragment joined = (JoinedForumFragment) app.current();
        app.waitFor("the joined forum", () -> {
            List<TravelNameJoinedForum> forums = (List<TravelNameJoinedForum>) joined.getViewModel().joinedForums.getValue();
            return forums != null && forums.size() == 1 && forums.get(0).getTravelId() == 201;
        });

        // Its row opens its forum.
        android.widget.LinearLayout rows = ((app.binding.ScrollListBinding) androidx.databinding.DataBindingUtil.getBinding(joined.requireView())).buttonLayout;
        assertTrue(AppHarness.click(rows, app.main.getString(R.string.travel_option_open_forum)));
        app.waitFor("its forum", () -> app.current() instanceof ForumFragment);
        assertEquals(Long.valueOf(201), ((ForumFragment) app.current()).getViewModel().forumTravelId);

        // Another rider posts; the app's next start syncs the joined forums and notifies.
        ForumSession.postAsRider("rider-b", 201, 5);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager notifications = (NotificationManager) next.getSystemService(Context.NOTIFICATION_SERVICE);
        ForumSession.idle(next, () -> shadowOf(notifications).getNotification(6) != null);
        Notification notification = shadowOf(notifications).getNotification(6);
        StringBuilder shown = new StringBuilder();
        AppHarness.texts(notification.contentView.apply(next, null), shown);
        assertTrue(shown.toString(), shown.toString().contains("201") && shown.toString().contains("Rider rider-b"));

        // Tapping it opens MainActivity on that forum, behind sign-in.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        ForumSession.idle(opened, () -> opened.findViewById(R.id.sign_in_button) != null);
        ForumSession.signInHere(opened, "Rider One", "rider@example.com");
        ForumSession.idle(opened, () -> ForumSession.current(opened) instanceof ForumFragment
                && ((ForumFragment) ForumSession.current(opened)).getViewModel().forum != null);
        assertEquals(Long.valueOf(201), ((ForumFragment) ForumSession.current(opened)).getViewModel().forumTravelId);
    }
}
