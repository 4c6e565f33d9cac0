package app.prices;

import android.app.Application;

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
 * holder differently, both names hold the same object.
 */
public final class PricesViewModel extends AndroidViewModel {
    public final TutDatabase database;

    public final MutableLiveData<StationWithID> fromStation = new MutableLiveData<>();
    public final MutableLiveData<StationWithID> toStation = new MutableLiveData<>();
    public final MutableLiveData<TravelIdName> travel = new MutableLiveData<>();
    public final MutableLiveData<StationWithID> fromStationLiveData = fromStation;
    public final MutableLiveData<StationWithID> toStationLiveData = toStation;
    public final MutableLiveData<TravelIdName> selectedTravelLiveData = travel;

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

    private final MutableLiveData<Boolean> openTravelSelection = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openFromStationSelection = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openToStationSelection = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openAllPrices = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openPostService = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openDelays = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> goToAlarm = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> openVoiceSearch = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> goToInvalid = new MutableLiveData<>(Boolean.FALSE);

    public PricesViewModel(Application application, TutDatabase database) {
        super(application);
        this.database = database;
    }

    public LiveData<Boolean> getOpenTravelSelection() { return openTravelSelection; }
    public LiveData<Boolean> getOpenFromStationSelection() { return openFromStationSelection; }
    public LiveData<Boolean> getOpenToStationSelection() { return openToStationSelection; }
    public LiveData<Boolean> getOpenAllPrices() { return openAllPrices; }
    public LiveData<Boolean> getOpenPostService() { return openPostService; }
    public LiveData<Boolean> getOpenDelays() { return openDelays; }
    public LiveData<Boolean> getGoToAlarm() { return goToAlarm; }
    public LiveData<Boolean> getOpenVoiceSearch() { return openVoiceSearch; }
    public LiveData<Boolean> getGoToInvalid() { return goToInvalid; }

    /** "travelId,fromStationId,toStationId", 0 for each one not chosen; read by loadPricesSettings. */
    public String pricesVariables() {
        TravelIdName t = travel.getValue();
        StationWithID from = fromStation.getValue();
        StationWithID to = toStation.getValue();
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
