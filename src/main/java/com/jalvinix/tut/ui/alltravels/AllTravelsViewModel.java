/*
 * Holds the state for a list of travels: the database handle, five LiveData channels for the list,
 * its filter, search, error and result, and an AllTravelsDataWithEndOfTravel slot, with no
 * behaviour of its own.
 */
package com.jalvinix.tut.ui.alltravels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;

public final class AllTravelsViewModel extends ViewModel {
    public final TutDatabase database;
    public final MutableLiveData travelsList;
    public final MutableLiveData travelsFilter;
    public final MutableLiveData travelsSearch;
    public final MutableLiveData travelsError;
    public final MutableLiveData travelsResult;
    /**
     * Stays null until assigned from outside; nothing in this class sets it.
     */
    public AllTravelsDataWithEndOfTravel allTravelsData;

    public AllTravelsViewModel(Application application, TutDatabase tutDatabase) {
        super();
        // A null database fails here with a NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;
        new MutableLiveData(LoadingStatus.Loading);
        this.travelsList = new MutableLiveData();
        this.travelsFilter = new MutableLiveData();
        this.travelsSearch = new MutableLiveData();
        this.travelsError = new MutableLiveData();
        this.travelsResult = new MutableLiveData();
    }
}
