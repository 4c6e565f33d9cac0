/*
 * Runs the poster screen end to end under Robolectric. The test signs in at a time inside travel
 * 201's run, grants the microphone, and logs the poster account in by sign-in and then sign-up. It
 * then hands one recognised phrase to the screen's recognizer and follows the posting states until
 * the post is sent. Last, it opens travel 201's forum and looks for the signed-in user's post
 * there. Each wait polls view-model state, so a step starts only after the one before it has
 * reached its state.
 */
package com.jalvinix.tut.forum;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.poster.PosterFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The poster (issue 13): a spoken station is posted after the countdown and reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PosterTest {
    /**
     * Runs after every test, so the session state that signIn and duringTravel set does not leak
     * into the next test.
     */
    @After
    public void restore() {
        ForumSession.restore();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSpokenStationIsPostedAfterTheCountdown() {
        AppHarness app = AppHarness.start();
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        // The permission is granted on the application before the poster is opened, so the screen
        // opens with record-audio already held.
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.navigate(R.id.posterFragment, null);
        PosterFragment poster = (PosterFragment) app.current();
        // The binding is taken from the fragment's view, which gives typed access to the phone,
        // code and speak views used below.
        app.binding.FragmentBindingBase screen = androidx.databinding.DataBindingUtil.getBinding(poster.getView());
        // The poster account: a PIN (the server asks a new poster to sign up), then the contact.
        // The action button's words are the ones the binding gives it: sign in, then sign up.
        String signIn = app.main.getString(2131886438), signUp = app.main.getString(2131886246);
        // Both labels are looked up by their shown words, so the form counts as ready only once
        // the sign-in text is on screen.
        app.waitFor("the poster's sign-in", () -> app.texts().contains(signIn));
        screen.phoneInput.setText("1234");
        org.junit.Assert.assertTrue(AppHarness.click(poster.requireView(), signIn));
        // The handle is typed only after loginState reads "sign_up". Typing it earlier would put
        // it into a form that is still in sign-in mode.
        app.waitFor("the sign-up request", () -> "sign_up".equals(poster.getViewModel().loginState.getValue()));
        screen.codeInput.setText("@riderone");
        org.junit.Assert.assertTrue(AppHarness.click(poster.requireView(), signUp));
        app.waitFor("the poster login", () -> "logged_in".equals(poster.getViewModel().loginState.getValue()));

        // Tapping the speak image starts listening. idle lets the click's queued work finish
        // before any recognition result is delivered.
        screen.speakImageView.performClick();
        app.idle();
        Bundle results = new Bundle();
        // The results are shaped the way the platform delivers them: a string list under
        // RESULTS_RECOGNITION. Here the list holds one phrase, the travel number followed by a
        // station.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("201 المنارة")));
        List<Object> states = new ArrayList<>();
        // The observer is attached before the results are triggered, so every posting state is
        // recorded in the order it is set, the countdown start included.
        poster.getViewModel().postingState.observeForever(states::add);
        shadowOf(poster.getViewModel().recognizer).triggerOnResults(results);
        // The countdown starts, then the post is sent and the screen reports it.
        app.waitFor("the posted state", () -> states.contains("postingFinished"));
        // The check is on order: the countdown state must come before the finished state in the
        // recorded list.
        org.junit.Assert.assertTrue(states.indexOf("autoPostingDelayStarted") < states.indexOf("postingFinished"));
        app.waitFor("the sent message", () -> app.texts().contains(app.main.getString(R.string.post_sent)));

        // The forum opened is travel 201's, the same travel number the spoken phrase begins with.
        ForumFragment forum = ForumSession.openForum(app, 201);
        app.waitFor("the poster's post in the forum", () -> forum.getViewModel().reactionInfoLiveData.getValue() != null
                && ((List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue()).stream()
                        .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
    }
}
