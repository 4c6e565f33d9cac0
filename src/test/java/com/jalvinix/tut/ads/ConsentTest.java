/*
 * Checks the EEA consent flow with UserMessagingPlatform made to answer as the test sets it. A
 * refused consent must show the eea_title dialog. Pressing its not-resident answer stores "1"
 * under not_eea_resident and closes it. Given consent must leave no such dialog.
 */
package com.jalvinix.tut.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.ump.UserMessagingPlatform;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.settings.Stored;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** EEA consent (issues 15, 24): refusing it shows the consent-refused dialog; giving it leaves none. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @After
    public void notEea() {
        com.jalvinix.tut.settings.Stored.forget();
        UserMessagingPlatform.setEea(false);
        UserMessagingPlatform.setRefuses(false);
    }

    @Test
    public void refusedConsentShowsItsDialogWhereTheUserMayTellTheyLiveOutsideTheEea() {
        UserMessagingPlatform.setEea(true);
        UserMessagingPlatform.setRefuses(true);
        AppHarness app = AppHarness.start();
        TutDatabase db = app.main.getViewModel().database;
        app.waitFor("the consent-refused dialog", () -> app.main.dialog != null && app.main.dialog.isShowing());
        StringBuilder out = new StringBuilder();
        AppHarness.texts(app.main.dialog.getWindow().getDecorView(), out);
        assertTrue(out.toString().contains(app.main.getString(R.string.eea_title)));
        assertTrue(AppHarness.click(app.main.dialog.getWindow().getDecorView(), app.main.getString(R.string.eea_not_resident)));
        // The answer is stored as "1" under not_eea_resident, and the dialog is no longer showing
        // afterwards.
        app.waitFor("the answer stored", () -> "1".equals(Stored.setting(db, "not_eea_resident")));
        assertFalse(app.main.dialog != null && app.main.dialog.isShowing());
    }

    /** Consent given on the first start: no consent-refused dialog is left up. */
    @Test
    public void givenConsentLeavesNoRefusedDialog() {
        UserMessagingPlatform.setEea(true);
        AppHarness app = AppHarness.start();
        // canRequestAds turns true only once consent is obtained, so the check below runs after
        // the consent flow ends.
        app.waitFor("consent obtained", () -> UserMessagingPlatform.getConsentInformation(app.main).canRequestAds());
        StringBuilder out = new StringBuilder();
        // Another dialog may be showing; only its text is checked for the consent-refused title.
        if (app.main.dialog != null && app.main.dialog.isShowing()) {
            AppHarness.texts(app.main.dialog.getWindow().getDecorView(), out);
        }
        assertFalse(out.toString().contains(app.main.getString(R.string.eea_title)));
    }
}
