package com.jalvinix.tut.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.voice.VoiceSearchFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Voice search (issue 22): what the start screen tells when the spoken words give no search. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    @After
    public void forgetDatabase() {
        AppHarness.freshInstall();
    }

    private static void say(AppHarness app, VoiceSearchFragment screen, String words) {
        screen.binding.speakImageView.performClick();
        app.idle();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(screen.getViewModel().speechRecognizer).triggerOnResults(results);
        app.idle();
    }

    @Test
    public void theSameStationTwiceAndNoStationAreTold() {
        AppHarness app = AppHarness.start();
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceSearchFragment screen = (VoiceSearchFragment) app.current();
        say(app, screen, "sandhill sandhill");
        app.waitFor("the same-stations message", () -> app.texts().contains(app.main.getString(R.string.voice_same_stations)));
        say(app, screen, "hello there");
        app.waitFor("the not-recognized message", () -> app.texts().contains(app.main.getString(R.string.voice_not_recognized)));
    }
}
