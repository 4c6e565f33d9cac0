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

/** Delete my data (issue 14): the confirmation, the server's answer shown, local data cleared. */
@RunWith(RobolectricTestRunner.class)
public class DeleteDataTest {
    static DeleteDataReply request(AppHarness app, int option) {
        app.navigate(R.id.deleteDataFragment, null);
        DeleteDataFragment screen = (DeleteDataFragment) app.current();
        ViewGroup root = (ViewGroup) screen.getView();
        ((CompoundButton) root.findViewById(option)).setChecked(true);
        ((CompoundButton) root.findViewById(R.id.confirm_check_box)).setChecked(true);
        root.getChildAt(0).performClick();
        app.idle();
        AppHarness.click(app.confirmDialog().getRoot(), app.main.getString(R.string.yes));
        app.waitFor("the server's answer", () -> screen.getDeleteDataViewModel().reply != null);
        return screen.getDeleteDataViewModel().reply;
    }

    @Test
    public void deletingAllDataClearsTheLocalCountsAndSignsOut() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Nour", "nour@example.com");
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Nour", 1);
        app.navigate(R.id.myAccountFragment, null);
        app.waitFor("the counts", () -> ((MyAccountFragment) app.current()).getViewModel().counts.getValue() != null);
        TutDatabase db = RoomKt.getDatabase(app.main);

        assertEquals(DeleteDataReply.DELETED, request(app, R.id.delete_radio_share));
        app.waitFor("the local counts cleared", () -> Riders.io(() -> db.getMyCountsDao().getMyCounts()) == null);
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(true, app.texts().contains(app.main.getString(R.string.delete_user_action_done)));
    }

    /** Deleting only the shares of a user who has none: the server answers deleted-before; nothing else changes. */
    @Test
    public void deletingSharesThatAreGoneAnswersDeletedBefore() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Adel", "adel@example.com");
        // the choice that needs the box ticked, left unticked, is told so (issue 22)
        app.navigate(R.id.deleteDataFragment, null);
        ViewGroup root = (ViewGroup) app.current().getView();
        ((app.binding.PaymentOptionsBinding) androidx.databinding.DataBindingUtil.findBinding(root)).rbAnonymous.setChecked(true);
        root.getChildAt(0).performClick();
        app.waitFor("the unticked box told", () -> app.texts().contains(app.main.getString(R.string.confirm_box_required)));
        assertEquals(DeleteDataReply.DELETED_BEFORE, request(app, R.id.delete_radio_all));
        assertEquals(true, app.texts().contains(app.main.getString(R.string.delete_user_action_duplicate)));
        assertEquals("adel@example.com", FirebaseAuth.getInstance().f.getEmail());
    }
}
