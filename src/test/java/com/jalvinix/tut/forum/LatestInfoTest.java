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
    public void latestPostsListedAndATapOpensTheirForum() throws Exception {
        AppHarness app = AppHarness.start();
        ForumSession.postAsRider("rider-a", 201, 3);
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel201();
        app.navigate(R.id.latestInfoFragment, null);
        ViewGroup rows = ((app.binding.LoadingStatusBinding) androidx.databinding.DataBindingUtil.getBinding(app.current().getView())).rootLayout;
        app.waitFor("the latest posts", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment
                && ((ForumFragment) app.current()).getViewModel().forum != null);
        assertEquals(Long.valueOf(201), ((ForumFragment) app.current()).getViewModel().forumTravelId);
    }
}
