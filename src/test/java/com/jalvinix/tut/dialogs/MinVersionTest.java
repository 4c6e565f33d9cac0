/*
 * Checks that the minimum-version dialog appears at start while the min_version_problem setting is
 * 1. The first start shows no options dialog. The setting is then written straight into
 * number_settings and the app restarted, and the dialog that comes up must contain the new-version
 * text.
 */
package com.jalvinix.tut.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The minimum-version dialog (issue 15): shown at the start while min_version_problem is 1, not otherwise. */
@RunWith(RobolectricTestRunner.class)
public class MinVersionTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    @Test
    public void minVersionProblemShowsTheDialogAtTheStart() {
        AppHarness first = AppHarness.start();
        // The null check keeps the assert from throwing when no options dialog was ever created.
        assertFalse(first.main.optionsDialog != null && first.main.optionsDialog.isShowing());
        TutDatabase db = first.main.getViewModel().database;
        // Changed between the starts, because the dialog is decided at start.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE number_settings SET vl = 1 WHERE ky = 'min_version_problem'");
        AppHarness next = AppHarness.restart();
        // The dialog is awaited because the restart shows it asynchronously.
        next.waitFor("the minimum-version dialog", () -> next.main.optionsDialog != null && next.main.optionsDialog.isShowing());
        StringBuilder out = new StringBuilder();
        AppHarness.texts(next.main.optionsDialog.getWindow().getDecorView(), out);
        assertTrue(out.toString().contains(next.main.getString(R.string.new_version_available)));
    }
}
