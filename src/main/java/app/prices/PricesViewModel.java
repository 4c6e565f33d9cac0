/*
 * Holds the prices screen's selection and flags as A_2 holders: jobs and methods post into them,
 * and the fragment observes them through the getters below. Only four methods do work:
 * pricesVariables turns the current selection into text, getSelectedType forwards to it, showError
 * queues a message and raises a flag, and selectTravel loads one travel by id on the IO
 * dispatcher.
 */
package app.prices;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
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
 * holder differently, both names hold the same object. The form's own taps open the choosers.
 */
public final class PricesViewModel extends AndroidViewModel {
    /**
     * Set once in the constructor; selectTravel and the load jobs reach their DAOs through it.
     */
    public final TutDatabase database;

    /** The from and to stations (StationWithID) and the travel (TravelIdName), each under every name its callers use. */
    public final A_2 fromStation = new A_2(), fromStationLiveData = fromStation, stationLiveData = fromStation;
    public final A_2 toStation = new A_2(), toStationLiveData = toStation, destinationLiveData = toStation;
    public final A_2 travel = new A_2(), selectedTravelLiveData = travel, travelNameLiveData = travel;

    /** Set by LoadPricesCoroutine: whether the last query found any prices. */
    public boolean hasPrices;
    /** A message for the shared view model's error display (PricesFragmentCallback kind 0); cleared once handed on. */
    public Integer pendingCode;

    /** Prices found, a message waiting, the swap-stations dialog (kinds 1, 0, 2); LoadPricesCoroutine sets them on its IO job (A_2 posts there). */
    public final A_2 loadingLiveData = new A_2(Boolean.FALSE), resultLiveData = new A_2(Boolean.FALSE);
    public final A_2 failureLiveData = new A_2(Boolean.FALSE);

    /** Taps on the form (StationDetailBinding): the travel text, the from-station, the to-station. */
    public final A_2 removeClickLiveData = new A_2(Boolean.FALSE), selectionLiveData = removeClickLiveData;
    public final A_2 itemClickLiveData = new A_2(Boolean.FALSE), itemLiveData = itemClickLiveData;
    public final A_2 secondaryClickLiveData = new A_2(Boolean.FALSE), rewardLiveData = secondaryClickLiveData;

    public PricesViewModel(Application application, TutDatabase database) {
        super(application);
        this.database = database;
    }

    // PricesFragment observes these in this order with PricesFragmentCallback kinds 0 to 8; each
    // getter hands the holder its kind reads and resets.
    public LiveData getOpenTravelSelection() { return resultLiveData; }
    public LiveData getOpenFromStationSelection() { return loadingLiveData; }
    public LiveData getOpenToStationSelection() { return failureLiveData; }
    public LiveData getOpenAllPrices() { return travel; }
    public LiveData getOpenPostService() { return fromStation; }
    public LiveData getOpenDelays() { return toStation; }
    public LiveData getGoToAlarm() { return selectionLiveData; }
    public LiveData getOpenVoiceSearch() { return itemLiveData; }
    public LiveData getGoToInvalid() { return rewardLiveData; }

    /** "travelId,fromStationId,toStationId", 0 for each one not chosen; read by loadPricesSettings. */
    public String pricesVariables() {
        // Each holder's value is cast to its expected type, so a holder with any other type throws
        // ClassCastException here; an empty holder gives null, which is written as 0.
        TravelIdName t = (TravelIdName) travel.getValue();
        StationWithID from = (StationWithID) fromStation.getValue();
        StationWithID to = (StationWithID) toStation.getValue();
        // Example: travel id 12, from-station id 3 and no to-station give "12,3,0".
        return (t != null ? t.getTravelId() : 0) + "," + (from != null ? from.getId() : 0) + "," + (to != null ? to.getId() : 0);
    }

    /** The saved prices variables, handed to the shared view model before navigating. */
    public String getSelectedType() {
        // Nothing is cached, so each call reflects the holders at that moment.
        return pricesVariables();
    }

    /** Shows [resId] through the shared view model's error message (PricesFragmentCallback kind 0). */
    public void showError(int resId) {
        // Set before the flag is posted, so the message is already in place when an observer
        // reacts to the flag.
        pendingCode = resId;
        // postValue rather than setValue, so showError may be called from a background job as well
        // as from the main thread.
        resultLiveData.postValue(Boolean.TRUE);
    }

    /** Loads the travel with [travelId] into [travel]; null leaves it as it is. */
    public void selectTravel(Long travelId) {
        // A null id returns at once without launching a job, so the travel already shown stays.
        if (travelId == null) {
            return;
        }
        // The lambda ignores its scope and continuation and calls the DAO as a plain call, so the
        // query runs on whatever thread the launch below gives it.
        Function2 load = (scope, continuation) -> {
            travel.postValue(database.getTravelsDao().getTravelIdNameById(travelId));
            return Unit.INSTANCE;
        };
        // Dispatchers.IO keeps the query off the main thread, and viewModelScope cancels the job
        // if the view model is cleared before the job runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
    }
}
