/*
 * Checks the two refusals a tracked position's share can meet. First, with the clock hours after
 * travel 201's run, the forum is closed. Second, during the run, the position lies off the
 * travel's line. The tracking screen is opened for travel 201 and one GPS fix far from the line is
 * simulated. Share is then tried at two clock times with that same fix, and the message on screen
 * tells which rule refused it.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;


import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.TrackingStatus;
import com.jalvinix.tut.model.tracking.ViewLocationModel;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

import databinding.TrackingOptionsDialogBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What sharing a tracked position needs: an open forum, and a position on the travel's section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TrackingShareRulesTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    /**
     * Opens the tracking options and waits until the view model has computed shareAllowed, which
     * stays null until then. Only then does it tap the share option, and idle lets the resulting
     * message reach the screen.
     */
    private static void share(AppHarness app, TrackingLocationFragment screen) {
        TrackingOptionsDialogBinding options = LiveTrackingTest.options(app, screen);
        app.waitFor("the share check", () -> screen.getViewModel().shareAllowed != null);
        AppHarness.click(options.getRoot(), app.main.getString(R.string.option_share_position));
        app.idle();
    }

    @Test
    public void aClosedForumOrAPositionOffTheLineIsNotShared() {
        AppHarness app = AppHarness.start();
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(12);
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Bundle args = new Bundle();
        args.putLong("travelId", 201);
        args.putString("type", "trackingOnly");
        app.navigate(R.id.trackingLocationFragment, args);
        TrackingLocationFragment screen = (TrackingLocationFragment) app.current();
        // Asking for location starts the location service. The wait needs both the activity's
        // service field and a started-service intent before a fix is simulated.
        screen.getViewModel().requestLocationEvent.setValue(true);
        app.waitFor("the location service", () -> app.main.locationService != null
                && shadowOf(app.main.getApplication()).peekNextStartedService() != null);

        // A position far from travel 201's line.
        Location away = new Location(LocationManager.GPS_PROVIDER);
        away.setLatitude(30.0);
        away.setLongitude(25.0);
        away.setTime(System.currentTimeMillis());
        // The fix goes through the shadowed LocationManager as a GPS fix stamped with the current
        // time.
        shadowOf((LocationManager) app.main.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(away);
        app.waitFor("the position", () -> screen.getViewModel().trackingModel.getValue() != null);
        // The position is classified before any share, so the messages below come from the share
        // rules and not from a missing fix.
        assertEquals(TrackingStatus.OUTSIDE_SECTION, ((ViewLocationModel) screen.getViewModel().trackingModel.getValue()).getTrackingStatus());

        // Hours after travel 201's run its forum is closed.
        share(app, screen);
        // At hour 12 the closed-forum message is shown, even though the position is also off the
        // line.
        assertTrue(app.texts(), app.texts().contains(app.main.getString(R.string.forum_not_open)));

        // While it runs, a position off the line is refused.
        ForumSession.duringTravel(7);
        share(app, screen);
        assertTrue(app.texts(), app.texts().contains(app.main.getString(R.string.not_found_on_line_yet)));
    }
}
