/*
 * Signs in through the app's gate and checks where the app goes afterwards. signIn opens a gated
 * screen and hands over to signInAtTheGate, which presses the sign-in button and catches the
 * sign-in activity. It fills that activity's form, runs it, and passes its result back to the main
 * activity. The tests then check the user FirebaseAuth reports, sign-out returning to the gate, a
 * form without an e-mail leaving no user, and the screen that was asked for opening after sign-in.
 */
package com.jalvinix.tut.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.signin.SigninFragment;
import com.jalvinix.tut.ui.unlockrequest.UnlockRequestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Sign in (issue 14): the gate, the sign-in stand-in's form, the asking destination after, signing out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** Opens a screen behind the gate and signs in through the sign-in form with the given name and e-mail. */
    static AppHarness signIn(int destination, String name, String email) {
        AppHarness app = AppHarness.start();
        app.navigate(destination, null);
        // Navigating to a gated destination shows the gate first, so signing in there lands back
        // on that destination.
        signInAtTheGate(app, name, email);
        return app;
    }

    /** On the sign-in gate, signs in through the sign-in form with the given name and e-mail. */
    static void signInAtTheGate(AppHarness app, String name, String email) {
        app.waitFor("the sign-in gate", () -> app.current() instanceof SigninFragment);
        // The button starts the sign-in activity for a result, which the shadow activity records
        // instead of launching.
        app.main.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity main = shadowOf(app.main);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Other recorded starts are consumed and skipped until one targets SignInHubActivity; the
        // one-element array carries the match out of the lambda.
        app.waitFor("the sign-in form", () -> (started[0] = main.getNextStartedActivityForResult()) != null
                && SignInHubActivity.class.getName().equals(started[0].intent.getComponent() == null ? null : started[0].intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult request = started[0];
        // The form is built with the request's own intent, as the launch would have given it.
        Activity form = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();
        // The form's content is a LinearLayout whose first three children are the name field, the
        // e-mail field and the submit button, in that order.
        LinearLayout box = (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) box.getChildAt(0)).setText(name);
        ((EditText) box.getChildAt(1)).setText(email);
        ((Button) box.getChildAt(2)).performClick();
        // Hands the form's result code and intent back to the main activity as if the launched
        // activity had finished.
        main.receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Lets the app process the sign-in result before the caller checks the outcome.
        app.idle();
    }

    @Test
    public void signingInOpensTheAskingScreenAndSigningOutReturnsToTheGate() {
        AppHarness app = signIn(R.id.unlockRequestFragment, "Rana", "rana@example.com");
        app.waitFor("the unlock request screen", () -> app.current() instanceof UnlockRequestFragment);
        assertEquals("rana@example.com", FirebaseAuth.getInstance().f.getEmail());
        assertEquals("Rana", FirebaseAuth.getInstance().f.getDisplayName());

        // After signing out, asking for the unlock request screen again must bring the gate back.
        app.main.getViewModel().signOut();
        assertNull(FirebaseAuth.getInstance().f);
        app.navigate(R.id.unlockRequestFragment, null);
        app.waitFor("the sign-in gate again", () -> app.current() instanceof SigninFragment);
    }

    /** A form left without an e-mail is a cancelled sign-in: no user, and the gate stays. */
    @Test
    public void aCancelledSignInKeepsTheGate() {
        // The empty e-mail makes the form a cancelled sign-in, so afterwards no user exists and
        // the gate is still current.
        AppHarness app = signIn(R.id.unlockRequestFragment, "Rana", "");
        assertNull(FirebaseAuth.getInstance().f);
        assertTrue(app.current() instanceof SigninFragment);
    }

    /** Signing in from the drawer's "My account" lands on My account; signed in, the bottom bar's Forum opens the forum at once. */
    @Test
    public void signInLandsOnTheAskingScreenAndSignedInPassesTheGate() {
        AppHarness app = AppHarness.start();
        ((com.google.android.material.navigation.NavigationView) app.main.findViewById(R.id.navView)).getMenu()
                .performIdentifierAction(R.id.myAccountFragment, 0);
        signInAtTheGate(app, "Maya", "maya@example.com");
        app.waitFor("my account", () -> app.current() instanceof com.jalvinix.tut.ui.myaccount.MyAccountFragment);
        app.waitFor("my name", () -> app.texts().contains("Maya"));

        // The bottom bar's item id equals the forum destination id, so a click on it is a
        // navigation request.
        app.main.findViewById(R.id.forumFragment).performClick();
        app.waitFor("the forum", () -> app.current() instanceof com.jalvinix.tut.ui.forum.ForumFragment);
        // The forum is the current destination, so the gate did not step in once signed in.
        assertEquals(R.id.forumFragment, app.nav().getCurrentDestination().getId());
    }
}
