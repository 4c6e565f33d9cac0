package app.prices;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.TravelIdName;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the prices screen: the chosen travel and station pair, whether prices were found,
 * and one flag per navigation the screen observes. The jobs beside it (LoadPricesCoroutine,
 * loadPricesSettings, savePricesSettings) read and write these fields. Where two callers name one
 * holder differently, both names hold the same object. The form's own taps open the station
 * choosers: the station name opens the from-station one, the destination the to-station one.
 */
public final class PricesViewModel extends AndroidViewModel {
    public final TutDatabase database;

    /** The from and to stations (StationWithID) and the travel (TravelIdName), each under every name its callers use. */
    public final A_2 fromStation = new A_2(), fromStationLiveData = fromStation, stationLiveData = fromStation;
    public final A_2 toStation = new A_2(), toStationLiveData = toStation, destinationLiveData = toStation;
    public final A_2 travel = new A_2(), selectedTravelLiveData = travel, travelNameLiveData = travel;

    /** Set by LoadPricesCoroutine: whether the last query found any prices. */
    public boolean hasPrices;
    /** A message waiting for the failure dialog; cleared once shown. */
    public Integer pendingCode;

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> failureLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> selectionLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> itemLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> rewardLiveData = new MutableLiveData<>(Boolean.FALSE);

    /** Taps on the form (StationDetailBinding) and the navigations the fragment observes. */
    public final A_2 itemClickLiveData = new A_2(Boolean.FALSE), secondaryClickLiveData = new A_2(Boolean.FALSE);
    public final A_2 removeClickLiveData = new A_2(Boolean.FALSE);
    private final A_2 openTravelSelection = new A_2(Boolean.FALSE), openFromStationSelection = itemClickLiveData;
    private final A_2 openToStationSelection = secondaryClickLiveData, openAllPrices = new A_2(Boolean.FALSE);
    private final A_2 openPostService = new A_2(Boolean.FALSE), openDelays = new A_2(Boolean.FALSE);
    private final A_2 goToAlarm = new A_2(Boolean.FALSE), openVoiceSearch = new A_2(Boolean.FALSE), goToInvalid = new A_2(Boolean.FALSE);

    public PricesViewModel(Application application, TutDatabase database) {
        super(application);
        this.database = database;
    }

    public LiveData getOpenTravelSelection() { return openTravelSelection; }
    public LiveData getOpenFromStationSelection() { return openFromStationSelection; }
    public LiveData getOpenToStationSelection() { return openToStationSelection; }
    public LiveData getOpenAllPrices() { return openAllPrices; }
    public LiveData getOpenPostService() { return openPostService; }
    public LiveData getOpenDelays() { return openDelays; }
    public LiveData getGoToAlarm() { return goToAlarm; }
    public LiveData getOpenVoiceSearch() { return openVoiceSearch; }
    public LiveData getGoToInvalid() { return goToInvalid; }

    /** "travelId,fromStationId,toStationId", 0 for each one not chosen; read by loadPricesSettings. */
    public String pricesVariables() {
        TravelIdName t = (TravelIdName) travel.getValue();
        StationWithID from = (StationWithID) fromStation.getValue();
        StationWithID to = (StationWithID) toStation.getValue();
        return (t != null ? t.getTravelId() : 0) + "," + (from != null ? from.getId() : 0) + "," + (to != null ? to.getId() : 0);
    }

    /** The saved prices variables, handed to the shared view model before navigating. */
    public String getSelectedType() {
        return pricesVariables();
    }

    /** Shows [resId] through the failure dialog. */
    public void showError(int resId) {
        pendingCode = resId;
        failureLiveData.postValue(Boolean.TRUE);
    }

    /** Loads the travel with [travelId] into [travel]; null leaves it as it is. */
    public void selectTravel(Long travelId) {
        if (travelId == null) {
            return;
        }
        Function2 load = (scope, continuation) -> {
            travel.postValue(database.getTravelsDao().getTravelIdNameById(travelId));
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
    }
}
