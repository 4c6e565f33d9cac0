package com.jalvinix.tut.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalvinix.tut.AppHarness;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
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

/** Live tracking (issue 13): the location service, fed positions on the stations, posting the position, stopping. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LiveTrackingTest {
    @After
    public void restore() {
        ForumSession.restore();
    }

    static TrackingOptionsDialogBinding options(AppHarness app, TrackingLocationFragment screen) {
        assertTrue(AppHarness.click(screen.requireView(), app.main.getString(R.string.options)));
        app.idle();
        return DataBindingUtil.getBinding(((ViewGroup) screen.loadingDialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackingStartsTheServiceShowsTheNearestStationPostsItAndStops() {
        AppHarness app = AppHarness.start();
        ForumSession.signIn(app, "Rider One", "rider@example.com");
        ForumSession.duringTravel(7);
        shadowOf(app.main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Bundle args = new Bundle();
        args.putLong("travelId", 201);
        args.putString("type", "trackingOnly");
        app.navigate(R.id.trackingLocationFragment, args);
        TrackingLocationFragment screen = (TrackingLocationFragment) app.current();

        // Options, "request location": the service starts with its notification.
        options(app, screen).requestLocationButton.performClick();
        app.waitFor("the location service", () -> {
            Intent started = shadowOf(app.main.getApplication()).peekNextStartedService();
            return started != null && started.getComponent().getClassName().equals(ForegroundOnlyLocationService.class.getName());
        });
        ForegroundOnlyLocationService service = app.main.locationService;
        service.onStartCommand(shadowOf(app.main.getApplication()).getNextStartedService(), 0, 1);
        assertEquals("TRACKING_LOCATION", shadowOf(service).getLastForegroundNotification().getChannelId());

        // A position at Sandhill (station 3 of travel 201): the screen shows the stations up to it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(27.1904);
        here.setLongitude(30.8662);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.main.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        app.waitFor("the stations", () -> screen.getViewModel().stationViews.getValue() != null);
        app.idle();
        assertTrue(app.texts(), app.texts().contains("Sandhill"));

        // Options, "share location": the position is posted and the forum shows it.
        TrackingOptionsDialogBinding options = options(app, screen);
        app.waitFor("the share check", () -> screen.getViewModel().shareAllowed != null);
        options.shareLocationButton.performClick();
        app.waitFor("the forum", () -> app.current() instanceof ForumFragment);
        ForumFragment forum = (ForumFragment) app.current();
        app.waitFor("the own post", () -> forum.getViewModel().reactionInfoLiveData.getValue() != null
                && ((List<TrackingInfoWithUserBriefMyReaction>) forum.getViewModel().reactionInfoLiveData.getValue()).stream()
                        .anyMatch(p -> ForumSession.myId().equals(p.getTrackingInfoWithUSerApi().getUser().getUserId())));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
