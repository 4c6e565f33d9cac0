/*
 * Walks the race lists and the prize claim. open reaches a list through the forum's monthly-race
 * dialog and waits until the list's users have loaded. first reads the top user name from that
 * list. The setup gives Sami 15 points, Xena 5 and rider-r one like, which fixes who heads each
 * list. After the prize claim, the main view model's prize status, the prize stamp and the ad
 * calls are checked; the second test reaches the top-users list from the drawer instead.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.model.network.RaceUser;
import com.jalvinix.tut.ui.raceuser.RaceUserFragment;
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Race (issue 14): the race options dialog opens the four lists; claiming a prize makes the user a Winner. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {
    static RaceUserViewModel open(AppHarness app, int option) {
        // the forum's race entry offers the race's lists
        android.os.Bundle forum = new android.os.Bundle();
        forum.putString("type", "openForum");
        // Travel 201 is the same travel_id that Riders.share posts to, so the race reflects the
        // test's shares.
        forum.putLong("forumTravelId", 201L);
        app.navigate(R.id.forumFragment, forum);
        app.tap(app.main.getString(R.string.monthly_race));
        // The options dialog is the latest one shown; the list entry is found by the text of the
        // option string resource.
        assertTrue(AppHarness.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.main.getString(option)));
        app.waitFor("the race list", () -> app.current() instanceof RaceUserFragment);
        // viewModel holds the view model as a value that is read and cast here.
        RaceUserViewModel vm = (RaceUserViewModel) ((RaceUserFragment) app.current()).viewModel.getValue();
        app.waitFor("the race list's users", () -> vm.getRaceUsers().getValue() != null);
        return vm;
    }

    static String first(RaceUserViewModel vm) {
        List<RaceUser> users = vm.getRaceUsers().getValue();
        // An empty list gives null, so the assertion reports a plain mismatch instead of an index
        // error.
        return users.isEmpty() ? null : users.get(0).getUserName();
    }

    @Test
    public void listsAndPrizeClaim() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Sami", "sami@example.com");
        String uid = FirebaseAuth.getInstance().f.getUid();
        long post = Riders.share(uid, "Sami", 3);
        Riders.share("rider-x", "Xena", 1);
        // rider-r likes Sami's last post, so rider-r heads both reviewer lists while Sami, at 15
        // points to Xena's 5, heads top users.
        Riders.react("rider-r", post, "increaseLikes");
        assertEquals("Sami", first(open(app, R.string.top_users)));
        assertEquals("rider-r", first(open(app, R.string.top_reviewers)));
        assertEquals("rider-r", first(open(app, R.string.race_option_reviewer_prizes)));
        RaceUserViewModel prize = open(app, R.string.prize_winners);
        assertEquals("Sami", first(prize));
        // Before the claim the prize status is still Empty.
        assertEquals(PrizeStatus.Empty, app.main.getViewModel().prizeStatus.getValue());
        // Lets the list render its rows so the screen text below includes Sami.
        app.idle();
        assertTrue(app.texts(), app.texts().contains("Sami")); // the list shows its row
        assertTrue(AppHarness.click(app.current().getView(), app.main.getString(R.string.claim_prize)));
        app.waitFor("the prize", () -> app.main.getViewModel().prizeStatus.getValue() == PrizeStatus.Winner);
        StringBuilder shown = new StringBuilder();
        AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains(app.main.getString(R.string.prize_claimed)));
        // The stamp is compared with now in seconds and must lie in the future.
        assertTrue(prize.getPrizeStamp().getValue() > System.currentTimeMillis() / 1000);
        // The ad checks honour the prize: no banner zone is taken and no rewarded ad loads.
        app.main.getViewModel().setZone("raceBannerAd");
        app.main.getViewModel().loadRewardedAd("raceRewardedAd");
        // setZone and loadRewardedAd were just called, yet neither the banner zone nor a rewarded
        // ad took effect.
        assertNotEquals("raceBannerAd", app.main.getViewModel().zoneId);
        assertFalse(app.main.getViewModel().isRewardedAdLoaded);
    }

    /** The drawer's "Top users" opens the users' race list. */
    @Test
    public void drawerTopUsersShowsTheRaceList() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Tala", "tala@example.com");
        Riders.share(FirebaseAuth.getInstance().f.getUid(), "Tala", 2);
        ((com.google.android.material.navigation.NavigationView) app.main.findViewById(R.id.navView)).getMenu()
                .performIdentifierAction(R.id.topUsersFragment, 0);
        app.waitFor("the race list", () -> app.current() instanceof RaceUserFragment);
        RaceUserViewModel vm = (RaceUserViewModel) ((RaceUserFragment) app.current()).viewModel.getValue();
        app.waitFor("the race list's users", () -> vm.getRaceUsers().getValue() != null);
        // The drawer entry opens the list with the "top_user" category, and Tala's 10 points put
        // her first.
        assertEquals("top_user", ((RaceUserFragment) app.current()).category);
        assertEquals("Tala", first(vm));
    }
}
