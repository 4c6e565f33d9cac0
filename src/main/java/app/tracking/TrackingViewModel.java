/*
 * Holds the tracking screen's state: A_2 holders the fragment observes, and plain fields the
 * background jobs read and write. Three entry methods each launch one job on Dispatchers.IO in
 * viewModelScope and return at once, so results arrive later through the holders. The two static
 * factories build the station strip's views from a TrackingStation's progress and use no instance
 * state.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.posting.PostingCountDownTimer;
import app.repository.TutRepository;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.ProgressType;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.tracking.TrackingStation;

import app.travel.util.TravelUtils;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the live tracking screen (TrackingLocationFragment): the position on the travel's
 * stations, the travel status, the share and save state, and one holder per event the screen
 * observes. The jobs beside it (TrackingLocationUpdater, LocationParser, TravelEndTimeUpdater,
 * SaveTrackingInfo, ...) fill these; TrackingResultHandler resets each event to false once handled.
 * Where two callers name one holder differently, both names hold the same object.
 */
public final class TrackingViewModel extends ViewModel {
    public final TutDatabase database;
    /** The same database, under the name some jobs use. */
    public final TutDatabase db;
    /**
     * Kept for the jobs, which reach it through this view model.
     */
    public final TutRepository repository;

    /** Fifteen seconds for a location request; on finish it resets requestingState. */
    public final PostingCountDownTimer timer = new PostingCountDownTimer(this);
    public final A_2 requestingState = new A_2();
    /**
     * An alias, not a copy: requestingStatus and requestingData below are the same object as
     * requestingState, so posting through any one name is seen through all three.
     */
    public final A_2 requestingStatus = requestingState;
    public final A_2 loadingLiveData = new A_2(Boolean.FALSE);

    /** The current ViewLocationModel. */
    public final A_2 trackingModel = new A_2();
    /**
     * viewLocation, locationModel and location all refer to this one trackingModel holder.
     */
    public final A_2 viewLocation = trackingModel;
    public final A_2 locationModel = trackingModel;
    /** The same holders by the names the location details binding reads. */
    public final A_2 location = trackingModel;
    public final A_2 requestingData = requestingState;
    public final A_2 trackingUpdated = new A_2(Boolean.FALSE);
    public final A_2 stationsReady = new A_2(Boolean.FALSE);
    /**
     * stationsReadyEvent, like locationReceivedEvent, saveTrackingEvent and postResultEvent below,
     * is the holder declared just before it, so raising or resetting one does the same to its
     * twin.
     */
    public final A_2 stationsReadyEvent = stationsReady;
    public final A_2 stationViews = new A_2();
    public final A_2 stations = stationViews;
    public final A_2 locationLiveData = new A_2(Boolean.FALSE);
    public final A_2 locationReceivedEvent = locationLiveData;
    public final A_2 travelEndTimeLiveData = new A_2(Boolean.FALSE);
    /**
     * Because saveTrackingEvent is travelEndTimeLiveData itself, the travel end time and the save
     * request share one flag.
     */
    public final A_2 saveTrackingEvent = travelEndTimeLiveData;
    public final A_2 saveStatus = new A_2(Boolean.FALSE);
    public final A_2 postResultEvent = saveStatus;
    public final A_2 shareCheckDone = new A_2(Boolean.FALSE);
    public final A_2 travelStatusLoaded = new A_2(Boolean.FALSE);

    public final A_2 openAppSettingsEvent = new A_2(Boolean.FALSE);
    public final A_2 openLocationSettingsEvent = new A_2(Boolean.FALSE);
    public final A_2 requestLocationEvent = new A_2(Boolean.FALSE);
    /** The rescan prompt's confirm asks for a new location. */
    public final A_2 confirmEvent = requestLocationEvent;
    public final A_2 rescanPromptEvent = new A_2(Boolean.FALSE);
    public final A_2 scrollToStationEvent = new A_2(Boolean.FALSE);
    public final A_2 shareLocationEvent = new A_2(Boolean.FALSE);
    public final A_2 showOptionsEvent = new A_2(Boolean.FALSE);
    public final A_2 trackingFinishedEvent = new A_2(Boolean.FALSE);
    public final A_2 travelStatusDialogEvent = new A_2(Boolean.FALSE);
    public final A_2 travelStatusSavedEvent = new A_2(Boolean.FALSE);

    // What the screen shows.
    public final A_2 trackingEnabled = new A_2(Boolean.FALSE);
    public final A_2 stationList = new A_2();
    public final A_2 nearestStation = new A_2();
    public final A_2 progressVisible = new A_2();
    public final A_2 mapReady = new A_2();
    public final A_2 dialogRequest = new A_2();
    public final A_2 messageRequest = new A_2();
    public final A_2 dismissRequest = new A_2();
    public final A_2 speedReading = new A_2();
    public final A_2 timeReading = new A_2();
    public final A_2 locationTitle = new A_2();
    public final A_2 locationType = new A_2();
    public final A_2 providerIcon = new A_2();
    public final A_2 scrollRequest = new A_2();

    // Position on the travel's stations.
    public Location mLocation;
    public String mProvider;
    public Location pendingLocation;
    public long lastStationId;
    public List trackingStations;

    public TravelStatus travelStatus;

    /** The status chosen in the travel status selector (TravelStatusClickListener). */
    public void setTravelStatus(TravelStatus status) {
        // Only stores the choice; no holder is posted, so observers learn nothing from this call.
        this.travelStatus = status;
    }
    public Long trackingEndTime;

    // Sharing and saving.
    public Boolean shareAllowed;
    public Integer shareDeniedMessage;
    public Boolean postSucceeded;

    public TrackingViewModel(TutDatabase database, TutRepository repository) {
        this.database = database;
        // Both names are given the same reference.
        this.db = database;
        this.repository = repository;
    }

    /** Places [location] on the stations of travel [travelId] in the background. */
    public final void saveLocation(Location location, long travelId, String provider, String lang) {
        // Stored before the launch, so the field already holds this location when the method
        // returns, whatever the job's timing.
        mLocation = location;
        // The returned Job is not kept, so each call starts another job that runs alongside any
        // job still running; the trailing null is the job's continuation argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TrackingLocationUpdater(this, location, travelId, provider, lang, null));
    }

    /** Shows a shared location: [payload] is the location string a forum post carries. */
    public final void retrieveLocation(String payload) {
        // The payload is passed on as is and is read only inside the job, off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LocationParser(payload, this, null));
    }

    /** Loads the stored travel status (on time, late, ...) after returning from a forum post. */
    public final void viewTripStatuses() {
        // Returns execute's result to the launcher, so the job suspends wherever execute does and
        // ends when execute completes.
        Function2 load = (scope, continuation) -> new LoadTravelStatus(this).execute((kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
    }

    /** The station's name over a dot: green where the train has passed or is, grey outline ahead. */
    public static View createStationView(TrackingStation station, Context context) {
        // Builds a new view on every call; nothing is cached or reused.
        TextView view = new TextView(context);
        view.setText(station.getStationName());
        view.setGravity(Gravity.CENTER);
        // Only DEAD stations get the grey outline; every other progress type, EDGE included, gets
        // the green dot.
        view.setCompoundDrawablesWithIntrinsicBounds(0, station.getProgressType() == ProgressType.DEAD
                ? R.drawable.grey_outline_lens_24 : R.drawable.green_lens_24, 0, 0);
        return view;
    }

    /**
     * The line above ("top") or below ("bottom") a station: green where the train has passed, grey
     * ahead. At the edge station, the line above is passed and the line below is not.
     */
    public static View createConnectorView(TrackingStation station, String position, Context context) {
        View view = new View(context);
        // Three dp wide, with zero height and weight 1, so in a vertical LinearLayout the
        // connectors share the leftover height equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(TravelUtils.dpToPx(context, 3), 0, 1f);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);
        ProgressType progress = station.getProgressType();
        // ACTIVE is green at either position, EDGE is green only when position is "top", and any
        // other progress type is grey. position is read only for EDGE stations, where a null
        // position throws NullPointerException.
        boolean passed = progress == ProgressType.ACTIVE || (progress == ProgressType.EDGE && position.equals("top"));
        view.setBackgroundColor(passed ? Color.parseColor("#4CAF50") : Color.LTGRAY);
        return view;
    }
}
