/*
 * Checks back presses starting from another screen. Back first returns to the start screen without
 * a dialog. A further back there shows the exit question instead of finishing the activity.
 * Choosing stay closes the dialog and leaves the activity running.
 */
package com.jalvinix.tut.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exit confirmation (issue 15): back with nothing to go back to asks first; elsewhere back goes back. */
@RunWith(RobolectricTestRunner.class)
public class ExitConfirmationTest {
    @Test
    public void backOnTheStartScreenAsksBeforeLeaving() {
        AppHarness app = AppHarness.start();
        app.navigate(R.id.settingFragment, null);
        // Back goes through the activity's OnBackPressedDispatcher, the same path a system back
        // takes, so the app's registered callbacks decide what happens.
        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        // The first back only returns to the voice search screen, and no dialog shows.
        assertEquals(R.id.voiceSearchFragment, app.nav().getCurrentDestination().getId());
        assertFalse(app.main.dialog != null && app.main.dialog.isShowing());

        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        // On the start screen there is nothing to go back to, so this back press opens the
        // question instead.
        assertTrue(app.main.dialog.isShowing());
        StringBuilder shown = new StringBuilder();
        AppHarness.texts(app.main.dialog.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains(app.main.getString(R.string.exit_app_question)));
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.stay)));
        app.idle();
        assertFalse(app.main.dialog != null && app.main.dialog.isShowing());
        // isFinishing being false shows that stay did not close the activity.
        assertFalse(app.main.isFinishing());
    }
}
