/*
 * Sends rider-a's post on travel 201 to the backend, signs in and sets the clock to 07:00, inside
 * travel 201's run. It then opens the latest-info screen, taps the first row and checks that the
 * forum opened belongs to the travel of the view model's first entry. restore in @After undoes the
 * time zone and locale change.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.forum.ForumFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Latest info (issue 13): the latest posts across travels; a tap opens that travel's forum. */
@RunWith(RobolectricTestRunner.class)
public class LatestInfoTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void latestPostsListedAndATapOpensTheirForum() throws Exception {
        AppHarness app = AppHarness.start();
        ForumSession.postAsRider("rider-a", 201, 3);
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        app.navigate(R.id.latestInfoFragment, null);
        ViewGroup rows = ((app.binding.LoadingStatusBinding) androidx.databinding.DataBindingUtil.getBinding(app.current().getView())).rootLayout;
        // Rows are added to rootLayout as the latest posts arrive, so a first child shows the list
        // is loaded.
        app.waitFor("the latest posts", () -> rows.getChildCount() > 0);
        app.latestinfo.LatestInfoViewModel latest = (app.latestinfo.LatestInfoViewModel)
                ((com.jalvinix.tut.ui.latestinfo.LatestInfoFragment) app.current()).viewModelDelegate.getValue();
        // The expected travel is read from the view model's first entry, so the test doesn't
        // depend on which travel is listed first.
        long travelId = ((java.util.List<com.jalvinix.tut.model.network.LatestInfo>) latest.pendingData.getValue()).get(0).getTravelId();
        rows.getChildAt(0).performClick();
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment
                && ((ForumFragment) app.current()).getViewModel().forum != null);
        assertEquals(Long.valueOf(travelId), ((ForumFragment) app.current()).getViewModel().forumTravelId);
    }
}
