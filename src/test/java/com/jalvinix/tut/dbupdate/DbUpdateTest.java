/*
 * Checks the timetable update that arrives by push. A data message is fed straight to the app's
 * messaging service, and the update screen then offers the update, fetches it and applies it to
 * the database. A second test covers the screen with nothing pushed, then an update id that cannot
 * be fetched, then a notification-only message that posts a system notification. push is shared
 * with other tests. button picks the update screen's primary or secondary button through its data
 * binding. Stored settings are cleared after each test.
 */
package com.jalvinix.tut.dbupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.database.Cursor;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ButtonsBaseBinding;

import com.google.firebase.messaging.RemoteMessage;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.fcm.MyFirebaseMessagingService;
import com.jalvinix.tut.settings.Stored;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DB update by push, and the push notification (issue 15). */
@RunWith(RobolectricTestRunner.class)
public class DbUpdateTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    /**
     * Builds an extraUpdate data message with the given id, a date and version 2, hands it to a
     * newly set-up service, and blocks until the update is stored, so callers can navigate
     * straight to the offer.
     */
    public static void push(AppHarness app, String id) {
        Map<String, String> data = new HashMap<>();
        data.put("action", "extraUpdate");
        data.put("id", id);
        data.put("date", "2026-12-10");
        data.put("version", "2");
        // setupService creates the service under Robolectric, so onMessageReceived runs without
        // any real push delivery.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data, null));
        TutDatabase db = app.main.getViewModel().database;
        // Waits on both the stored id and a last-check value of 0, so the handling has written its
        // full result before the caller goes on.
        app.waitFor("the update stored", () -> id.equals(Stored.setting(db, "extra_update_id"))
                && "0".equals(Stored.setting(db, "extra_update_last_check")));
    }

    static View button(AppHarness app, boolean primary) {
        // This works only while the current screen's root view is bound with ButtonsBaseBinding.
        ButtonsBaseBinding b = DataBindingUtil.findBinding(app.current().getView());
        return primary ? b.primaryButton : b.secondaryButton;
    }

    @Test
    public void pushedUpdateIsOfferedFetchedAndApplied() {
        AppHarness app = AppHarness.start();
        TutDatabase db = app.main.getViewModel().database;
        push(app, "1");
        app.navigate(R.id.apiUpdateFragment, null);
        // The secondary button becoming visible marks the offer as shown.
        app.waitFor("the offer", () -> button(app, false).getVisibility() == View.VISIBLE);
        assertTrue(app.texts().contains("2026-12-10"));
        // Tapping get-update fetches the update. The primary button appears once the fetched
        // update can be applied.
        app.tap(app.main.getString(R.string.api_get_update));
        app.waitFor("the fetched update", () -> button(app, true).getVisibility() == View.VISIBLE);
        app.tap(app.main.getString(R.string.api_update_now));
        app.waitFor("the applied update", () -> app.texts().contains(app.main.getString(R.string.update_succeeded)));
        // The pushed version and date become the database's current version and date.
        assertEquals("2", Stored.setting(db, "current_db_version"));
        assertEquals("2026-12-10", Stored.setting(db, "current_db_date"));
        // Queries the travels table through the open helper to show that the applied update
        // changed stored data as well as settings. try-with-resources closes the cursor.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT info FROM travels WHERE id = 201")) {
            assertTrue(c.moveToFirst());
            assertEquals("Daily, new timetable", c.getString(0));
        }
    }

    @Test
    public void unknownUpdateShowsTheErrorAndAPlainMessageANotification() {
        AppHarness app = AppHarness.start();
        // with nothing pushed there is nothing to update (issue 22); OK closes the message
        app.navigate(R.id.apiUpdateFragment, null);
        app.waitFor("nothing to update", () -> app.texts().contains(app.main.getString(R.string.no_timetable_update)));
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.ok)));
        // Leaving the update screen means the next navigate opens it anew and reads the newly
        // pushed id.
        app.nav().popBackStack();
        // Id 99 is one that cannot be fetched, so the fetch below ends in the error screen.
        push(app, "99");
        app.navigate(R.id.apiUpdateFragment, null);
        app.waitFor("the offer", () -> button(app, false).getVisibility() == View.VISIBLE);
        // Tapping the secondary button starts the fetch. Its failure shows the back-to-app text
        // together with the cannot-get-response message.
        button(app, false).performClick();
        app.waitFor("the error", () -> app.texts().contains(app.main.getString(R.string.back_to_app_text)));
        assertTrue(app.texts().contains(app.main.getString(R.string.update_cannot_get_response)));
        // An empty data map with a notification part takes the notification path rather than the
        // update path.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage(new HashMap<>(), new RemoteMessage.Notification("Tut", "New timetable")));
        NotificationManager nm = app.main.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
