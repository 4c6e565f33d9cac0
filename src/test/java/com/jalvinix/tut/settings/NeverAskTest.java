package com.jalvinix.tut.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.dbupdate.DbUpdateTest;

import app.binding.CheckBoxActionBindingBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "don't ask again" choice (issue 15): a pushed update is offered at the next start; once the
 * offer is accepted with the box ticked, later offers are answered from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class NeverAskTest {
    @After
    public void freshDatabase() {
        Stored.forget();
    }

    @Test
    public void aTickedQuestionIsNotAskedAgain() {
        AppHarness first = AppHarness.start();
        DbUpdateTest.push(first, "1");
        AppHarness second = AppHarness.restart();
        CheckBoxActionBindingBase confirm = second.confirmDialog();
        assertEquals(second.main.getString(R.string.warning_api_product_code_found), confirm.titleView.getText().toString());
        confirm.checkBox.setChecked(true);
        confirm.secondaryButton.performClick();
        // the update screen is reached through the sign-in
        second.waitFor("the sign-in", () -> opened(second, R.id.signinFragment));
        DbUpdateTest.push(second, "1");
        AppHarness third = AppHarness.restart();
        third.waitFor("the stored answer", () -> opened(third, R.id.signinFragment));
        assertFalse(third.main.dialog != null && third.main.dialog.isShowing());
    }

    /** Whether the destination is on the back stack (the first start's disclaimer may come over it). */
    static boolean opened(AppHarness app, int destination) {
        try {
            app.nav().getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
