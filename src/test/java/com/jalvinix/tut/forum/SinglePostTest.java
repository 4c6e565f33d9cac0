/*
 * Opens a travel's options the way a search-result row would and picks the forum option. It then
 * checks that the single-post dialog shows the latest post that another rider seeded for travel
 * 203. From that dialog it opens the travel's forum and checks which travel the forum is bound to.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.forum.ForumFragment;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The single-post dialog (issue 13): a travel's latest post from its options, and from it the travel's forum. */
@RunWith(RobolectricTestRunner.class)
public class SinglePostTest {
    /**
     * Undoes the session helpers' state after each test.
     */
    @After
    public void restore() {
        ForumSession.restore();
    }

    /**
     * The content frame holds the inflated layout as its first child. That child is what
     * DataBindingUtil and the text helpers need; the frame itself carries no binding.
     */
    private static View content(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void latestPostOfATravelShownAndItOpensTheForum() throws Exception {
        AppHarness app = AppHarness.start();
        // The post is seeded before sign-in so that the latest post of travel 203 exists when the
        // dialog loads.
        ForumSession.postAsRider("rider-s", 203, 3);
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(8); // travel 203 runs 07:30 to 09:35
        // A travel's row in the search results offers its options; the forum option shows its latest post.
        HashMap<String, Object> travel = new HashMap<>();
        travel.put("travelId", "203");
        travel.put("travelNo", "203");
        // Setting the "travelOptions" page with a map that holds travelId and travelNo opens the
        // options dialog for travel 203.
        app.main.getViewModel().setPageParams("travelOptions", travel);
        app.idle();
        assertTrue(AppHarness.click(content(ShadowDialog.getLatestDialog()), app.main.getString(R.string.travel_option_forum)));
        // The options dialog may still be the latest one for a moment. Waiting on the binding type
        // tells the single-post dialog apart from it.
        app.waitFor("the single post", () -> DataBindingUtil.getBinding(content(ShadowDialog.getLatestDialog())) instanceof app.binding.SingleInfoDialogBinding);
        Dialog single = ShadowDialog.getLatestDialog();
        StringBuilder shown = new StringBuilder();
        AppHarness.texts(content(single), shown);
        // The whole dialog text is the failure message, so a miss shows what was actually
        // displayed.
        assertTrue(shown.toString(), shown.toString().contains("Rider rider-s") && shown.toString().contains("Sandhill"));
        assertTrue(AppHarness.click(content(single), app.main.getString(R.string.travel_option_open_forum)));
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment && ((ForumFragment) app.current()).getViewModel().forum != null);
        // forumTravelId is a Long, so the expected value is boxed and compared with equals.
        assertEquals(Long.valueOf(203), ((ForumFragment) app.current()).getViewModel().forumTravelId);
    }
}
