/*
 * Checks that an update offered by a fake Play update manager makes the app open Play's update
 * flow after its delay, and that no offer opens nothing. The fake is configured for the
 * application before the app starts, so the start's update check finds it. waitForFlow first
 * advances the paused looper past the app's delay. It then polls in real time, because the second
 * check runs on a wall-clock timer.
 */
package com.jalvinix.tut.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.settings.Stored;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * In-app update (issue 15): an update Play offers (the Fake manager) opens Play's update flow 20 s
 * after the start, and again 20 s after the app asks Play once more (a wall-clock Timer).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class InAppUpdateTest {
    @After
    public void freshDatabase() {
        Stored.forget();
    }

    @Test
    public void anOfferedUpdateOpensPlaysFlexibleUpdateFlow() {
        FakeAppUpdateManager play = U3.e_2.play(RuntimeEnvironment.getApplication());
        // Offers an update whose available version code is 2.
        play.setUpdateAvailable(2);
        AppHarness app = AppHarness.start();
        assertTrue(waitForFlow(app, play));
        // The confirmation dialog belongs to the flexible flow, which tells it apart from the
        // immediate flow that waitForFlow also accepts.
        assertTrue(play.isConfirmationDialogVisible());
    }

    @Test
    public void noUpdateOpensNothing() {
        FakeAppUpdateManager play = U3.e_2.play(RuntimeEnvironment.getApplication());
        AppHarness app = AppHarness.start();
        // This test spends the full 22 s of wall time, because waitForFlow returns false only
        // after its deadline.
        assertFalse(waitForFlow(app, play));
    }

    /** Idles past the app's 20 s delay, then waits up to 22 s of wall time for its Timer's 20 s. */
    private static boolean waitForFlow(AppHarness app, FakeAppUpdateManager play) {
        // 21 s of looper time clears the app's 20 s delay with one second to spare.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        long end = System.currentTimeMillis() + 22000;
        // Checks both flow flags before each idle. Idling runs whatever the timer's thread posted
        // to the main looper.
        while (System.currentTimeMillis() < end) {
            if (play.isConfirmationDialogVisible() || play.isImmediateFlowVisible()) {
                return true;
            }
            app.idle();
        }
        return false;
    }
}
