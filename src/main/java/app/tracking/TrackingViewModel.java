package app.tracking;

import android.location.Location;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.posting.PostingCountDownTimer;
import app.repository.TutRepository;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.TravelStatus;

import java.util.List;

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
    public final TutRepository repository;

    /** Fifteen seconds for a location request; on finish it resets requestingState. */
    public final PostingCountDownTimer timer = new PostingCountDownTimer(this);
    public final A_2 requestingState = new A_2();
    public final A_2 requestingStatus = requestingState;
    public final A_2 loadingLiveData = new A_2(Boolean.FALSE);

    /** The current ViewLocationModel. */
    public final A_2 trackingModel = new A_2();
    public final A_2 viewLocation = trackingModel;
    public final A_2 locationModel = trackingModel;
    public final A_2 trackingUpdated = new A_2(Boolean.FALSE);
    public final A_2 stationsReady = new A_2(Boolean.FALSE);
    public final A_2 stationsReadyEvent = stationsReady;
    public final A_2 stationViews = new A_2();
    public final A_2 locationLiveData = new A_2(Boolean.FALSE);
    public final A_2 locationReceivedEvent = locationLiveData;
    public final A_2 travelEndTimeLiveData = new A_2(Boolean.FALSE);
    public final A_2 saveTrackingEvent = travelEndTimeLiveData;
    public final A_2 saveStatus = new A_2(Boolean.FALSE);
    public final A_2 postResultEvent = saveStatus;
    public final A_2 shareCheckDone = new A_2(Boolean.FALSE);
    public final A_2 travelStatusLoaded = new A_2(Boolean.FALSE);

    public final A_2 openAppSettingsEvent = new A_2(Boolean.FALSE);
    public final A_2 openLocationSettingsEvent = new A_2(Boolean.FALSE);
    public final A_2 requestLocationEvent = new A_2(Boolean.FALSE);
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
    public Location updatedLocation;
    public Location pendingLocation;
    public String locationProvider;
    public long lastStationId;
    public List trackingStations;
    public Object trackedSection;
    public long sectionId;

    public TravelStatus travelStatus;
    public Long travelEndTime;
    public Long trackingEndTime;

    // Sharing and saving.
    public Boolean shareAllowed;
    public Boolean canShareLocation;
    public Integer shareDeniedMessage;
    public Integer shareErrorMessage;
    public boolean isSaved;
    public Boolean postSucceeded;

    public TrackingViewModel(TutDatabase database, TutRepository repository) {
        this.database = database;
        this.db = database;
        this.repository = repository;
    }

    /** Places [location] on the stations of travel [travelId] in the background. */
    public final void saveLocation(Location location, long travelId, String provider, String lang) {
        mLocation = location;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TrackingLocationUpdater(this, location, travelId, provider, lang, null));
    }
}
