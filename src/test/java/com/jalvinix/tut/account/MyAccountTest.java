/*
 * Checks My account against the counts the server keeps per user. The first test earns points and
 * reactions at the server and then expects them on the screen. The second test changes the score
 * after a first fetch and expects a second visit within a minute still to show the old value.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.MyCounts;
import com.jalvinix.tut.ui.myaccount.MyAccountFragment;
import com.jalvinix.tut.ui.myaccount.MyAccountViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My account (issue 14): profile, score, likes and disapproves from user/counts/v2. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    @Test
    public void showsProfileScoreAndReactions() {
        // Signed in on the sign-in screen itself: My account, once open, keeps its counts for a minute (below).
        AppHarness app = SignInTest.signIn(R.id.signinFragment, "Omar", "omar@example.com");
        String uid = FirebaseAuth.getInstance().f.getUid();
        // Three shares at 5 points each give the score of 15 asserted below; post is the id of the
        // last share, which two other riders then like and disapprove once each.
        long post = Riders.share(uid, "Omar", 3);
        Riders.react("rider-a", post, "increaseLikes");
        Riders.react("rider-b", post, "increaseDisapproves");
        app.navigate(R.id.myAccountFragment, null);
        MyAccountViewModel vm = ((MyAccountFragment) app.current()).getViewModel();
        // counts is filled asynchronously after the fetch, so it is awaited before being read.
        app.waitFor("the counts", () -> vm.counts.getValue() != null);
        MyCounts counts = (MyCounts) vm.counts.getValue();
        assertEquals(15, counts.getScore());
        assertEquals(1, counts.getLikes());
        assertEquals(1, counts.getDisapproves());
        String screen = app.texts();
        // The whole screen text is the failure message, so a miss shows what was actually on
        // screen.
        assertTrue(screen, screen.contains("Omar") && screen.contains("15"));
        assertTrue(screen, screen.contains(app.main.getString(R.string.score)) && screen.contains(app.main.getString(R.string.likes)));
    }

    /** Counts fetched within the last minute are read from the local cache, not the server. */
    @Test
    public void countsAreCachedForAMinute() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Lina", "lina@example.com");
        app.navigate(R.id.myAccountFragment, null);
        MyAccountViewModel first = ((MyAccountFragment) app.current()).getViewModel();
        app.waitFor("the counts", () -> first.counts.getValue() != null);
        // Lina earns 10 points only after the first fetch; a second visit still reporting 0 is
        // what proves the cached counts were used instead of the server's.
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Lina", 2);
        app.navigate(R.id.myAccountFragment, null);
        MyAccountViewModel again = ((MyAccountFragment) app.current()).getViewModel();
        app.waitFor("the counts", () -> again.counts.getValue() != null);
        assertEquals(0, ((MyCounts) again.counts.getValue()).getScore());
    }
}
