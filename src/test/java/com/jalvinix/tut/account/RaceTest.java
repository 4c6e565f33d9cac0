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

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Race (issue 14): the race options dialog opens the four lists; claiming a prize makes the user a Winner. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {
    static RaceUserViewModel open(AppHarness app, int option) {
        app.main.getViewModel().setPageParams("raceOptions", new HashMap<>());
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        app.waitFor("the race list", () -> app.current() instanceof RaceUserFragment);
        RaceUserViewModel vm = (RaceUserViewModel) ((RaceUserFragment) app.current()).viewModel.getValue();
        app.waitFor("the race list's users", () -> vm.getRaceUsers().getValue() != null);
        return vm;
    }

    static String first(RaceUserViewModel vm) {
        List<RaceUser> users = vm.getRaceUsers().getValue();
        return users.isEmpty() ? null : users.get(0).getUserName();
    }

    @Test
    public void listsAndPrizeClaim() {
        AppHarness app = SignInTest.signIn(R.id.myAccountFragment, "Sami", "sami@example.com");
        String uid = FirebaseAuth.getInstance().f.getUid();
        long post = Riders.share(uid, "Sami", 3);
        Riders.share("rider-x", "Xena", 1);
        Riders.react("rider-r", post, "increaseLikes");
        assertEquals("Sami", first(open(app, R.id.offer_title)));
        assertEquals("rider-r", first(open(app, R.id.trend_card)));
        assertEquals("rider-r", first(open(app, R.id.nova_title)));
        RaceUserViewModel prize = open(app, R.id.offer_count);
        assertEquals("Sami", first(prize));
        assertEquals(PrizeStatus.Empty, app.main.getViewModel().prizeStatus.getValue());
        app.idle();
        assertTrue(app.texts(), app.texts().contains("Sami")); // the list shows its row
        assertTrue(AppHarness.click(app.current().getView(), app.main.getString(R.string.claim_prize)));
        app.waitFor("the prize", () -> app.main.getViewModel().prizeStatus.getValue() == PrizeStatus.Winner);
        assertTrue(prize.getPrizeStamp().getValue() > System.currentTimeMillis() / 1000);
        // The ad checks honour the prize: no banner zone is taken and no rewarded ad loads.
        app.main.getViewModel().setZone("raceBannerAd");
        app.main.getViewModel().loadRewardedAd("raceRewardedAd");
        assertNotEquals("raceBannerAd", app.main.getViewModel().zoneId);
        assertFalse(app.main.getViewModel().isRewardedAdLoaded);
    }
}
