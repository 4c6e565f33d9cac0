/*
 * Runs live tracking of travel 201 from the travel's options. It starts the location service,
 * feeds it a position, shares that position and checks the forum it opens. Robolectric only
 * records started services, so the test hands the recorded intent to the service's onStartCommand
 * itself. Each step through the options dialog goes through options(), which reopens the dialog
 * and returns its binding. The forum holds rider-a's post from the backend alongside this user's
 * own post. restore in @After resets the clock and locale set by duringTravel.
 */
package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.search.TravelSearchTest;
import com.jalvinix.tut.ui.forum.ForumFragment;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;
import com.jalvinix.tut.utils.ForegroundOnlyLocationService;

import databinding.TrackingOptionsDialogBinding;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Live tracking (issues 13, 24) from a travel's options: the location service, fed positions on the stations, posting the position and the forum it opens, stopping. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LiveTrackingTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    /**
     * Each call taps "options" again and binds the first child of the loading dialog's content, so
     * a fresh binding is returned each time.
     */
    static TrackingOptionsDialogBinding options(AppHarness app, TrackingLocationFragment screen) {
        assertTrue(AppHarness.click(screen.requireView(), app.main.getString(R.string.options)));
        app.idle();
        return DataBindingUtil.getBinding(((ViewGroup) screen.loadingDialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackingStartsTheServiceShowsTheNearestStationPostsItAndStops() throws Exception {
        AppHarness app = AppHarness.start();
        // Gives the forum another rider's post, checked by name once the position is shared.
        ForumSession.postAsRider("rider-a", 201, 1);
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        // Granting fine location lets the app start tracking without a permission prompt.
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The travel's options, "Tracking only".
        TravelSearchTest.pickTravel(app, "201").iconImage.performClick();
        app.idle();
        // The latest dialog is the travel's options, opened by tapping its icon.
        AppHarness.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.main.getString(R.string.travel_option_tracking_only));
        app.waitFor("the tracking screen", () -> app.current() instanceof TrackingLocationFragment);
        TrackingLocationFragment screen = (TrackingLocationFragment) app.current();

        // Options, "request location": the service starts with its notification.
        AppHarness.click(options(app, screen).getRoot(), app.main.getString(R.string.tracking_option_find_location));
        app.waitFor("the location service", () -> {
            // peekNextStartedService leaves the intent queued, so getNextStartedService below can
            // take that same intent.
            Intent started = shadowOf(app.main.getApplication()).peekNextStartedService();
            return started != null && started.getComponent().getClassName().equals(ForegroundOnlyLocationService.class.getName());
        });
        ForegroundOnlyLocationService service = app.main.locationService;
        // Calling onStartCommand directly with start id 1 runs the start that Robolectric only
        // recorded.
        service.onStartCommand(shadowOf(app.main.getApplication()).getNextStartedService(), 0, 1);
        // A started foreground service posts its notification on the "TRACKING_LOCATION" channel.
        assertEquals("TRACKING_LOCATION", shadowOf(service).getLastForegroundNotification().getChannelId());

        // A position at Sandhill (station 3 of travel 201): the screen shows the stations up to it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(27.1904);
        here.setLongitude(30.8662);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        // The shadow LocationManager delivers the simulated fix to the listeners the app
        // registered.
        shadowOf((LocationManager) app.main.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        app.waitFor("the stations", () -> screen.getViewModel().stationViews.getValue() != null);
        // Idling after the stations arrive lets the list render before its text is read.
        app.idle();
        assertTrue(app.texts(), app.texts().contains("Sandhill"));

        // Options, "share location": the position is posted and the forum shows it with the travel's other posts.
        TrackingOptionsDialogBinding options = options(app, screen);
        // The share option is tapped only after the view model has a share check result.
        app.waitFor("the share check", () -> screen.getViewModel().shareAllowed != null);
        AppHarness.click(options.getRoot(), app.main.getString(R.string.option_share_position));
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment);
        ForumFragment forum = (ForumFragment) app.current();
        // Waits until the forum's posts include one by the signed-in user, i.e. the shared
        // position.
        app.waitFor("the own post", () -> forum.getViewModel().reactionInfoLiveData.getValue() != null
                && ((List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue()).stream()
                        .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
        // Laying out the list creates the row views whose texts are then read.
        com.jalvinix.tut.search.SearchSteps.layOut(ForumSession.list(forum));
        assertTrue(app.texts(), app.texts().contains("Rider rider-a"));
        // After sharing, the service has stopped itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
