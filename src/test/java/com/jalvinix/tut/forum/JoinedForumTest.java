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
import com.jalvinix.tut.search.SearchSteps;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.itemselection.ItemSelectionFragment;
import com.jalvinix.tut.ui.joinedforum.JoinedForumFragment;

import java.util.List;

import com.jalvinix.tut.model.joinforum.TravelNameJoinedForum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Joined forums (issues 13, 24): joining lists the forum; the sync notifies of its new posts; the notification opens it; a fourth join is refused. */
@RunWith(RobolectricTestRunner.class)
public class JoinedForumTest {
    @Test
    @SuppressWarnings("unchecked")
    public void joinedForumListedAndItsNewPostNotifiesAndOpensIt() throws Exception {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.joinedForumFragment, null);
        assertTrue(app.texts().contains(app.main.getString(R.string.joined_forums_empty)));
        // The join button opens the travel chooser, which hands the chosen travel back.
        app.tap(app.main.getString(R.string.join_forum));
        app.waitFor("the travel chooser", () -> app.current() instanceof ItemSelectionFragment);
        android.view.View picker = app.current().requireView();
        ((android.widget.EditText) picker.findViewById(R.id.search_view)).setText("201");
        androidx.recyclerview.widget.RecyclerView travels = SearchSteps.find(picker, androidx.recyclerview.widget.RecyclerView.class, null);
        app.waitFor("one match", () -> travels.getAdapter().getItemCount() == 1);
        SearchSteps.layOut(travels);
        SearchSteps.clickable(travels.findViewHolderForAdapterPosition(0).itemView).performClick();
        app.waitFor("the joined forums", () -> app.current() instanceof JoinedForumFragment);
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

    /** A pending share of a travel whose forum is no longer joined is dropped, so the next one still notifies. */
    @Test
    public void aShareOfAForumNoLongerJoinedDoesNotHoldUpTheNext() throws Exception {
        AppHarness app = AppHarness.start();
        com.jalvinix.tut.db.TutDatabase db = com.jalvinix.tut.db.RoomKt.getDatabase(app.main);
        Bundle chosen = new Bundle();
        chosen.putString("selectedText", "201");
        app.navigate(R.id.joinedForumFragment, chosen);
        app.waitFor("the join stored", () -> joined(db) == 1);
        // left from travel 100's forum, which is not joined now (its row comes first)
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> db.getUnPushedRecentSharesDao()
                .addUnPushedRecentShare(new com.jalvinix.tut.db.UnPushedRecentShare(100, 1, "Rider rider-c", "", System.currentTimeMillis() / 1000))).get();
        ForumSession.postAsRider("rider-b", 201, 5);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager notifications = (NotificationManager) next.getSystemService(Context.NOTIFICATION_SERVICE);
        ForumSession.idle(next, () -> shadowOf(notifications).getNotification(6) != null);
        StringBuilder shown = new StringBuilder();
        AppHarness.texts(shadowOf(notifications).getNotification(6).contentView.apply(next, null), shown);
        assertTrue(shown.toString(), shown.toString().contains("201") && shown.toString().contains("Rider rider-b"));
    }

    /** How many joined forums the database holds (read off the main thread, as Room asks). */
    static int joined(com.jalvinix.tut.db.TutDatabase db) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> db.getJoinedForumDao().getJoinedForums().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A join past the limit of three forums is refused with its message. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFourthJoinIsRefusedWithItsMessage() {
        AppHarness app = AppHarness.start();
        com.jalvinix.tut.db.TutDatabase db = com.jalvinix.tut.db.RoomKt.getDatabase(app.main);
        String[] travels = {"201", "202", "203"};
        for (int i = 0; i < travels.length; i++) {
            Bundle chosen = new Bundle();
            chosen.putString("selectedText", travels[i]);
            app.navigate(R.id.joinedForumFragment, chosen);
            int stored = i + 1;
            app.waitFor("the join stored", () -> stored == joined(db));
        }
        // Opened again: its list is read once all three joins are stored (a join's screen may list before its own insert).
        app.navigate(R.id.joinedForumFragment, new Bundle());
        JoinedForumFragment joined = (JoinedForumFragment) app.current();
        app.waitFor("three joined forums", () -> joined.getViewModel().joinedForums.getValue() != null
                && ((List<TravelNameJoinedForum>) joined.getViewModel().joinedForums.getValue()).size() == 3);
        app.tap(app.main.getString(R.string.join_forum));
        app.waitFor("the limit message", () -> app.texts().contains(app.main.getString(R.string.joined_forums_limit)));
        assertTrue(app.current() instanceof JoinedForumFragment);
    }
}
