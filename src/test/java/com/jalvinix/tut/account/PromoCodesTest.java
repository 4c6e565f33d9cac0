/*
 * Checks the promo-codes screen against the codes the server holds for the user. After earning
 * enough points, the test expects one server code with the TUT- prefix and its row on screen. It
 * then opens the add panel, has a whitespace-only code refused and a padded code stored trimmed.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.PromoCode;
import com.jalvinix.tut.ui.velvovio.VelvoVioFragment;

import app.velvovio.TutorialViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My promo codes (issue 14): the codes the server holds for the user, and adding one. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodesTest {
    @SuppressWarnings("unchecked")
    static List<String> codes(TutorialViewModel vm) {
        List<String> out = new ArrayList<>();
        for (PromoCode c : (List<PromoCode>) vm.codes.getValue()) {
            out.add(c.getCode());
        }
        return out;
    }

    @Test
    public void showsTheServersCodesAndAddsOne() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Hala", "hala@example.com");
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Hala", 20); // 100 points: one code
        app.navigate(R.id.myCodeFragment, null);
        TutorialViewModel vm = ((VelvoVioFragment) app.current()).getViewModel();
        app.waitFor("the server's code", () -> vm.codes.getValue() != null && !codes(vm).isEmpty());
        assertEquals(1, codes(vm).size());
        // Codes the server issues for points start with "TUT-".
        assertEquals(true, codes(vm).get(0).startsWith("TUT-"));

        ViewGroup screen = (ViewGroup) app.current().getView();
        assertTrue(app.texts(), app.texts().contains(codes(vm).get(0))); // its row shows
        // Buttons are found by their visible text; click returns false if no view shows it, which
        // fails the assertion.
        assertTrue(AppHarness.click(screen, app.main.getString(R.string.add_code))); // opens the add panel
        app.idle();
        // The panel's submit shows the word CodeActionHandler gives it on opening.
        String submit = app.main.getString(2131886187);
        ((EditText) screen.findViewById(R.id.comment_input)).setText("  ");
        // The input holds only spaces, and the count staying at 1 shows that such a code is
        // refused.
        assertTrue(AppHarness.click(screen, submit)); // a blank code is refused
        app.idle();
        assertEquals(1, codes(vm).size());
        ((EditText) screen.findViewById(R.id.comment_input)).setText(" GIFT-7 ");
        assertTrue(AppHarness.click(screen, submit));
        // " GIFT-7 " was typed with spaces but the exact "GIFT-7" is awaited, so the code is
        // stored trimmed.
        app.waitFor("the added code", () -> codes(vm).contains("GIFT-7"));
        // The server's code plus the added one make two.
        assertEquals(2, codes(vm).size());
    }
}
