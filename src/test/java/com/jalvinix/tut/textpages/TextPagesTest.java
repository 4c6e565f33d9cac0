/*
 * Robolectric tests that drive the app through AppHarness and check what its screens show. Each
 * test starts the app and opens a screen: textViewerFragment with a "type" argument, or
 * helpVideoFragment with a "videoId". It lets the screen settle with idle or waitFor, then checks
 * the text shown. The first-run test also reads the disclaimer setting from the TutDatabase and
 * restarts the app. Stored.forget runs after every test.
 */
package com.jalvinix.tut.textpages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ActionBarBinding;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.settings.Stored;
import com.jalvinix.tut.ui.helpvideo.HelpVideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text pages and the help video (issue 15). */
@RunWith(RobolectricTestRunner.class)
public class TextPagesTest {
    @After
    public void freshDatabase() {
        com.jalvinix.tut.settings.Stored.forget();
    }

    /**
     * Navigates to the text viewer with the page named under the key "type", waits for idle, then
     * gathers all text under the current fragment's view into one string. Callers only use
     * contains on it, so order and extra text don't matter.
     */
    static String open(AppHarness app, String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        app.navigate(R.id.textViewerFragment, args);
        app.idle();
        StringBuilder out = new StringBuilder();
        AppHarness.texts(app.current().getView(), out);
        return out.toString();
    }

    @Test
    public void firstStartShowsTheDisclaimerWhichOnceAcceptedIsNotAskedAgain() {
        AppHarness app = AppHarness.startFirstRun();
        TutDatabase db = app.main.getViewModel().database;
        // The disclaimer counts as shown once the i_agree text appears, and the help text must be
        // there with it.
        app.waitFor("the disclaimer", () -> app.texts().contains(app.main.getString(R.string.i_agree)));
        assertTrue(app.texts().contains(app.main.getString(R.string.text_viewer_help)));
        app.tap(app.main.getString(R.string.i_agree));
        // The tap only counts once the disclaimer_stating_confirmed setting reads "1", so the
        // restart below never races the stored write.
        app.waitFor("the disclaimer accepted", () -> "1".equals(Stored.setting(db, "disclaimer_stating_confirmed")));
        assertFalse(AppHarness.restart().texts().contains(app.main.getString(R.string.i_agree)));
    }

    @Test
    public void aboutAndInstructionPagesShowTheirText() {
        AppHarness app = AppHarness.start();
        String about = open(app, "aboutApp");
        // about doubles as the failure message, so a mismatch prints the page text. The page must
        // show both "1.0" and the data version label.
        assertTrue(about, about.contains("1.0") && about.contains(app.main.getString(R.string.about_data_version)));
        assertTrue(open(app, "voiceInstructions").contains(app.main.getString(R.string.voice_instructions_text)));
        // each page shows its own body (issue 22)
        String[] pages = {"weDoNotCollectData", "redeemInstructions", "monthlyRaceInstructions", "fastPostingInstructions", "forumDescription"};
        // bodies[i] is the expected text of pages[i], so both arrays must keep the same length and
        // order. forumDescription is matched by its first line only.
        int[] bodies = {R.string.we_do_not_collect_data_text, R.string.redeem_instructions_text, R.string.monthly_race_instructions_text,
            R.string.fast_posting_instructions_text, R.string.forum_description_line_1};
        for (int i = 0; i < pages.length; i++) {
            assertTrue(pages[i], open(app, pages[i]).contains(app.main.getString(bodies[i])));
        }
        // the monthly race's page leads to the prize winners
        assertTrue(open(app, "monthlyRaceInstructions").contains(app.main.getString(R.string.prize_winners)));
    }

    /** The about page's title tapped twenty times asks for a language download: the settings, where the languages are. */
    @Test
    public void aboutTitleTappedTwentyTimesOpensTheLanguageSettings() {
        AppHarness app = AppHarness.start();
        app.main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_about));
        app.idle();
        // The about screen's action bar binding is read from the current view. If no binding is
        // found, the clicks below fail with a NullPointerException.
        ActionBarBinding about = (ActionBarBinding) DataBindingUtil.findBinding(app.current().getView());
        for (int i = 0; i < 20; i++) {
            about.titleText.performClick();
        }
        app.waitFor("the settings", () -> app.current() instanceof com.jalvinix.tut.ui.setting.SettingFragment);
    }

    @Test
    public void helpVideoLoadsItsPlayerPage() {
        AppHarness app = AppHarness.start();
        Bundle args = new Bundle();
        args.putString("videoId", "abc123");
        // No idle follows navigate, and the WebView's last loadDataWithBaseURL is read at once, so
        // the page must already be loaded when the fragment's view is created.
        app.navigate(R.id.helpVideoFragment, args);
        HelpVideoFragment screen = (HelpVideoFragment) app.current();
        String page = shadowOf(screen.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("videoId: 'abc123'"));
    }
}
