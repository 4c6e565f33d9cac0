/*
 * Drives the delete-data screen under Robolectric and checks the result both in the app and at the
 * server. request picks an option, ticks the confirm box and submits. It then checks the
 * confirmation's wording, answers yes and returns the view model's reply once it arrives. get
 * reads a server path directly, so each test can compare the server's lists before and after a
 * deletion. The "all" test expects the score, the local counts and the sign-in to go; the "share"
 * test expects a duplicate answer first, then shares gone and score kept.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.RoomKt;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.DeleteDataReply;
import com.jalvinix.tut.ui.deletedata.DeleteDataFragment;
import com.jalvinix.tut.ui.myaccount.MyAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete my data (issues 14, 24): the confirmation, each choice done at the server as it asks, the server's answer shown. */
@RunWith(RobolectricTestRunner.class)
public class DeleteDataTest {
    /** Asks for option, checks that the confirmation asks question, and says yes. */
    static DeleteDataReply request(AppHarness app, int option, String question) {
        // Each call navigates to the screen again, so the helper can be used twice in one test, as
        // the share test does.
        app.navigate(R.id.deleteDataFragment, null);
        DeleteDataFragment screen = (DeleteDataFragment) app.current();
        ViewGroup root = (ViewGroup) screen.getView();
        ((CompoundButton) root.findViewById(option)).setChecked(true);
        ((CompoundButton) root.findViewById(R.id.confirm_check_box)).setChecked(true);
        // The root's first child is clicked as the submit control, so this depends on the layout
        // keeping that child first.
        root.getChildAt(0).performClick();
        // Lets the click's handlers run so the confirmation dialog exists before confirmDialog is
        // read.
        app.idle();
        android.view.View dialog = app.confirmDialog().getRoot();
        StringBuilder asked = new StringBuilder();
        // Collects every text in the dialog into one string, so the question matches wherever it
        // sits in the dialog's views.
        AppHarness.texts(dialog, asked);
        assertEquals(true, asked.toString().contains(question));
        AppHarness.click(dialog, app.main.getString(R.string.yes));
        // The reply is filled in only after the server answers, so it is polled for rather than
        // read at once.
        app.waitFor("the server's answer", () -> screen.getDeleteDataViewModel().reply != null);
        return screen.getDeleteDataViewModel().reply;
    }

    /** The server's answer to a GET of path (the race: user/top/v1, the latest shares: info/latest/v1). */
    static String get(String path) {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(System.getProperty("tut.api.base_url") + path).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so the single token returned is
            // the whole response body.
            return in.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, so the test fails without every caller
            // declaring IOException.
            throw new AssertionError(e);
        }
    }

    /** The "all" choice: the server drops the user's score, the local counts go and the user is signed out. */
    @Test
    public void deletingAllDataClearsTheLocalCountsAndTheScoreAndSignsOut() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Nour", "nour@example.com");
        // One share gives Nour a score, so the name is in user/top/v1 before the deletion and its
        // absence later means something.
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Nour", 1);
        app.navigate(R.id.myAccountFragment, null);
        // Waits until My account has loaded its counts, so there are counts to clear when the
        // deletion runs.
        app.waitFor("the counts", () -> ((MyAccountFragment) app.current()).getViewModel().counts.getValue() != null);
        TutDatabase db = RoomKt.getDatabase(app.main);
        assertEquals(true, get("user/top/v1").contains("Nour"));

        assertEquals(DeleteDataReply.DELETED, request(app, R.id.delete_radio_all, "Delete your account and all your data?"));
        // Room reads may not run on the main thread, so the DAO is read through Riders.io and
        // polled until its row is gone.
        app.waitFor("the local counts cleared", () -> Riders.io(() -> db.getMyCountsDao().getMyCounts()) == null);
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(true, app.texts().contains("Your data was deleted."));
        // The race no longer ranks Nour: the server dropped the score.
        assertEquals(false, get("user/top/v1").contains("Nour"));
    }

    /** The "share" choice: deleted before while there are none; then the shares go, the user stays signed in and keeps the score. */
    @Test
    public void deletingSharesKeepsTheUserAndTheScore() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Adel", "adel@example.com");
        // the choice that needs the box ticked, left unticked, is told so (issue 22)
        app.navigate(R.id.deleteDataFragment, null);
        ViewGroup root = (ViewGroup) app.current().getView();
        ((app.binding.PaymentOptionsBinding) androidx.databinding.DataBindingUtil.findBinding(root)).rbAnonymous.setChecked(true);
        root.getChildAt(0).performClick();
        app.waitFor("the unticked box told", () -> app.texts().contains(app.main.getString(R.string.confirm_box_required)));
        // Nothing has been shared yet, so the server answers DELETED_BEFORE and the screen shows
        // the duplicate message.
        assertEquals(DeleteDataReply.DELETED_BEFORE, request(app, R.id.delete_radio_share, "Delete the positions you shared?"));
        assertEquals(true, app.texts().contains(app.main.getString(R.string.delete_user_action_duplicate)));

        // One share puts Adel in info/latest/v1; after the second deletion Adel is gone from there
        // but still in user/top/v1, showing shares and score are removed separately.
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Adel", 1);
        assertEquals(true, get("info/latest/v1").contains("Adel"));
        assertEquals(DeleteDataReply.DELETED, request(app, R.id.delete_radio_share, "Delete the positions you shared?"));
        assertEquals(true, app.texts().contains(app.main.getString(R.string.delete_user_action_done)));
        assertEquals("adel@example.com", FirebaseAuth.getInstance().f.getEmail());
        assertEquals(false, get("info/latest/v1").contains("Adel"));
        assertEquals(true, get("user/top/v1").contains("Adel"));
    }
}
