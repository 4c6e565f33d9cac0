/*
 * Checks the unlock request against the ad-failure lock kept in the number_settings table. lock
 * raises the offline failure count, refreshes the main view model and waits until the lock status
 * is 3. open loads the unlock screen and waits for the server's state. The first request is
 * allowed: it resets both counters and titles the screen by the listed number. Locking again then
 * shows the pending request's row, no send button, and a lock that stays.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.RoomKt;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.AdFailureType;
import com.jalvinix.tut.ui.unlockrequest.UnlockRequestFragment;

import app.unlock.ui.UnlockRequestViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unlock request (issues 14, 24): with the ad-failure lock on, an allowed request lifts it and shows its number; a pending one does not. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRequestTest {
    /**
     * Reads the vl of one ky; the key must exist, as moveToFirst's result is not checked before
     * getInt.
     */
    static int setting(TutDatabase db, String key) {
        return Riders.io(() -> {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT vl FROM number_settings WHERE ky = ?", new Object[] {key})) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    static void lock(AppHarness app, TutDatabase db) {
        Riders.io(() -> {
            // Writes 600 offline failures straight to the table; refreshData then recomputes the
            // status from it.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE number_settings SET vl = 600 WHERE ky = 'offline_ad_load_failures'");
            return null;
        });
        app.main.getViewModel().refreshData();
        // Status 3 is the value the lock shows as; it is paired with AdFailureType.OFFLINE_MAX
        // below.
        app.waitFor("the ad-failure lock", () -> setting(db, "ad_failures_status") == 3);
        assertEquals(AdFailureType.OFFLINE_MAX, app.main.getViewModel().adFailureType);
    }

    static UnlockRequestViewModel open(AppHarness app) {
        app.navigate(R.id.unlockRequestFragment, null);
        UnlockRequestViewModel vm = ((UnlockRequestFragment) app.current()).getViewModel();
        // resultLiveData turns TRUE once the server's unlock state has arrived.
        app.waitFor("the server's unlock state", () -> Boolean.TRUE.equals(vm.resultLiveData.getValue()));
        return vm;
    }

    @Test
    public void anAllowedRequestLiftsTheLockAndAPendingOneKeepsIt() {
        AppHarness app = SignInTest.signIn(R.id.unlockRequestFragment, "Tarek", "tarek@example.com");
        TutDatabase db = RoomKt.getDatabase(app.main);
        lock(app, db);
        UnlockRequestViewModel vm = open(app);
        assertEquals("requestAllowed", vm.status);
        assertTrue(AppHarness.click(app.current().getView(), app.main.getString(R.string.send_unlock_request)));
        // Sending an allowed request clears the lock: the status returns to 0, the offline count
        // to 0 and the status text becomes waitToSendRequest.
        app.waitFor("the counters reset", () -> setting(db, "ad_failures_status") == 0);
        assertEquals(0, setting(db, "offline_ad_load_failures"));
        assertEquals("waitToSendRequest", vm.status);
        // The screen names the request by the number it lists, not by the wait.
        app.binding.RecyclerBaseBinding screen = androidx.databinding.DataBindingUtil.getBinding(app.current().getView());
        // The title is we_are_unlock_request, a space, then the first listed item.
        assertEquals(app.main.getString(R.string.we_are_unlock_request) + " " + vm.items.get(0), screen.titleText.getText().toString());

        lock(app, db);
        open(app);
        app.idle();
        // With a request already pending, the send button is gone, only the request's row shows
        // and the lock status stays at 3.
        assertFalse(app.texts(), app.texts().contains(app.main.getString(R.string.send_unlock_request)));
        RecyclerView requests = app.current().getView().findViewById(R.id.recyclerView);
        assertEquals(1, requests.getChildCount()); // the pending request's row
        assertEquals(3, setting(db, "ad_failures_status"));
    }
}
