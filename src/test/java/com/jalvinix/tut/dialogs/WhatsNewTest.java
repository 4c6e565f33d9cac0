/*
 * Checks that the what's-new dialog is shown once after an app update. The display_whats_new flag
 * is set in number_settings, and a restart shows the message dialog. OK closes it and the app
 * clears the flag, and a further restart shows nothing. Waiting for the flag between OK and the
 * last restart makes sure the cleared value is stored before the next start reads it.
 */
package com.jalvinix.tut.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.settings.Stored;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The what's-new dialog (issue 15): shown once at the start after an update, then not again. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    @Test
    public void whatsNewShowsOnceAfterAnUpdate() {
        AppHarness first = AppHarness.start();
        TutDatabase db = first.main.getViewModel().database;
        // as an update of the app leaves it
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE number_settings SET vl = 1 WHERE ky = 'display_whats_new'");
        AppHarness updated = AppHarness.restart();
        updated.waitFor("what's new", () -> updated.main.messageDialog != null && updated.main.messageDialog.isShowing());
        StringBuilder out = new StringBuilder();
        AppHarness.texts(updated.main.messageDialog.getWindow().getDecorView(), out);
        // Only non-empty text is required, so the test holds whatever the wording is.
        assertTrue(out.length() > 0);
        assertTrue(AppHarness.click(updated.main.messageDialog.getWindow().getDecorView(), updated.main.getString(R.string.ok)));
        updated.idle();
        assertFalse(updated.main.messageDialog != null && updated.main.messageDialog.isShowing());
        // Without this wait, the next restart could still read the flag as 1.
        updated.waitFor("the flag cleared", () -> "0".equals(Stored.setting(db, "display_whats_new")));
        AppHarness next = AppHarness.restart();
        // Checked right after the restart: with the flag at 0, no message dialog may appear.
        assertFalse(next.main.messageDialog != null && next.main.messageDialog.isShowing());
    }
}
