/*
 * Robolectric tests of the voice search start screen. answer replies to a permission request the
 * app launched, and say clicks the microphone and delivers a spoken phrase through the shadowed
 * SpeechRecognizer. The tests check the listening state after the microphone is granted, the
 * messages shown for phrases that give no search, and the time condition the results screen
 * receives. Each test starts its own app; the microphone is granted either through answer or in
 * advance on the shadow application.
 */
package com.jalvinix.tut.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.ui.searchresults.SearchResultsFragment;
import com.jalvinix.tut.ui.voice.VoiceSearchFragment;

import databinding.FragmentVoiceSearchBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Voice search (issues 22, 24): the microphone granted when asked starts listening; what the start screen tells when the spoken words give no search. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    /**
     * Answers the first pending request whose first permission name equals the given one; requests
     * before it are taken from the queue and dropped, and no match throws an AssertionError.
     */
    static void answer(AppHarness app, String permission, int result) {
        ShadowActivity main = shadowOf(app.main);
        ShadowActivity.IntentForResult asked;
        // Each call takes the next launched request off the shadow's queue, and the loop ends once
        // it returns null.
        while ((asked = main.getNextStartedActivityForResult()) != null) {
            String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (names != null && names[0].equals(permission)) {
                // The permission is granted only for a granted result, so a later permission check
                // agrees with the result delivered.
                if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app.main.getApplication()).grantPermissions(permission);
                // The reply carries RESULT_OK with the asked names and one result per name, the
                // extras a permission-request result is read from.
                main.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
                // Lets the app's result callback run before the caller asserts.
                app.idle();
                return;
            }
        }
        throw new AssertionError("not asked for " + permission);
    }

    @Test
    public void grantingTheMicrophoneWhenAskedStartsListening() {
        AppHarness app = AppHarness.start();
        // The notification request made at start is answered first, denied, so the microphone
        // request can be found after the click.
        answer(app, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED);
        FragmentVoiceSearchBinding screen = DataBindingUtil.getBinding(app.current().getView());
        screen.speakImageView.performClick();
        app.idle();
        answer(app, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
        // After the grant, the text view is shown with the listening hint.
        assertEquals(View.VISIBLE, screen.recognizedText.getVisibility());
        assertEquals(app.main.getString(R.string.listening), String.valueOf(screen.recognizedText.getHint()));
    }

    private static void say(AppHarness app, VoiceSearchFragment screen, String words) {
        // Clicking starts listening; the microphone permission must already be granted.
        screen.binding.speakImageView.performClick();
        app.idle();
        Bundle results = new Bundle();
        // A single recognition candidate holding the whole phrase.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        // The shadow hands the results to the listener set on the view model's recognizer.
        shadowOf(screen.getViewModel().speechRecognizer).triggerOnResults(results);
        app.idle();
    }

    @Test
    public void theSameStationTwiceAndNoStationAreTold() {
        AppHarness app = AppHarness.start();
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceSearchFragment screen = (VoiceSearchFragment) app.current();
        // One station name said twice gives the same-stations message.
        say(app, screen, "sandhill sandhill");
        app.waitFor("the same-stations message", () -> app.texts().contains(app.main.getString(R.string.voice_same_stations)));
        // Words naming no station give the not-recognized message.
        say(app, screen, "hello there");
        app.waitFor("the not-recognized message", () -> app.texts().contains(app.main.getString(R.string.voice_not_recognized)));
    }

    /** A station heard a little off is taken once, and a morning word followed by another keeps the morning. */
    @Test
    public void aStationHeardOffAndAMorningWordOpenTheMorningResults() {
        AppHarness app = AppHarness.start();
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // "lighthous" is a station misspelt, and "morning" is followed by another word; the
        // results must still get AM.
        say(app, (VoiceSearchFragment) app.current(), "lighthous sandhill morning please");
        app.waitFor("the results", () -> app.current() instanceof SearchResultsFragment);
        assertEquals(TimeCondition.AM, ((SearchResultsFragment) app.current()).timeCondition);
    }
}
