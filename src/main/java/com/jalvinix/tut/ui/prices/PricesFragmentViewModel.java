/*
 * Keeps the price screen's selections (chosen travel, departure and arrival stations, time and
 * date) in separate observable holders. buildQueryKey combines the travel and station ids into one
 * key. selectIndex records a choice and pushes a refresh value, and loadPrices starts a
 * LoadPricesTask in the background.
 */
package com.jalvinix.tut.ui.prices;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.TravelIdName;

import dispatch.CoroutineDispatchers;

import scope.ViewModelScopes;

import tasks.LoadPricesTask;
import kotlin.jvm.internal.Intrinsics;

public final class PricesFragmentViewModel extends ViewModel {

    public boolean initialized;
    /**
     * Null until selectIndex is first called.
     */
    public Integer selectedIndex;
    public final TutDatabase database;
    public final e0_2 refreshSignal;

    public final e0_2 unusedLiveData;

    public final e0_2 selectedTravel;

    public final e0_2 departureStation;

    public final e0_2 arrivalStation;

    public final e0_2 timeLiveData;

    public final e0_2 dateLiveData;

    public final e0_2 resultLiveData;

    public final e0_2 errorLiveData;

    /**
     * The three strings read here are not stored in any field.
     */
    public PricesFragmentViewModel(Application application, TutDatabase tutDatabase) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;
        new e0_2();

        String string = application.getApplicationContext().getString(R.string.at_am);
        a_2.q(string, "application.applicationC\u2026getString(R.string.at_am)");

        String string2 = application.getApplicationContext().getString(R.string.at_pm);
        a_2.q(string2, "application.applicationC\u2026getString(R.string.at_pm)");

        String string3 = application.getApplicationContext().getString(R.string.unavailable);
        a_2.q(string3, "application.applicationC\u2026ing(R.string.unavailable)");

        this.refreshSignal = new e0_2();
        this.unusedLiveData = new e0_2();
        this.selectedTravel = new e0_2();
        this.departureStation = new e0_2();
        this.arrivalStation = new e0_2();
        this.timeLiveData = new e0_2();
        this.dateLiveData = new e0_2();
        this.resultLiveData = new e0_2();
        this.errorLiveData = new e0_2();
    }

    /**
     * The key format is "travelId,departureId,arrivalId", and any holder yielding null contributes
     * 0. With travel 109, departure 5 and no arrival, the key is "109,5,0".
     */
    public final String buildQueryKey() {
        TravelIdName travelIdName = (TravelIdName) this.selectedTravel.d();
        long travelId = travelIdName != null ? travelIdName.getTravelId() : 0L;
        StationWithID stationWithID = (StationWithID) this.departureStation.d();
        long id = stationWithID != null ? stationWithID.getId() : 0L;
        StationWithID stationWithID2 = (StationWithID) this.arrivalStation.d();
        long id2 = stationWithID2 != null ? stationWithID2.getId() : 0L;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(travelId);
        sb2.append(',');
        sb2.append(id);
        sb2.append(',');
        sb2.append(id2);
        return sb2.toString();
    }

    /**
     * The index is stored before refreshSignal is given TRUE, so code responding to the signal
     * already reads the new index.
     */
    public final void selectIndex(int index) {
        this.selectedIndex = index;
        this.refreshSignal.j(Boolean.TRUE);
    }

    /**
     * Returns immediately. The LoadPricesTask receives this view model and travelId and runs on
     * the background dispatcher within the view model's scope.
     */
    public final void loadPrices(long travelId) {
        c_2.J(ViewModelScopes.viewModelScope(this), CoroutineDispatchers.background, new LoadPricesTask(this, travelId, null), 2);
    }
}
