/*
 * Holds the state of a travel details screen: LiveData for the loaded travel, loading flag, error
 * message and favorite state, plus fields for the travel id, departure time, last update time and
 * details object. The constructor launches LoadTravelDetailsBlock with this ViewModel in the
 * ViewModel's scope on the background dispatcher, so the block works against these fields.
 */
package com.jalvinix.tut.ui.traveldetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.traveldetails.TravelsDetails;

import lb.LoadTravelDetailsBlock;

import nd.ViewModelScopes;

import qd.AppDispatchers;

public final class TravelDetailsViewModel extends ViewModel {
    public final TutDatabase database;
    public final MutableLiveData travelLiveData;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData favoriteState;
    public String travelId;
    public Long departureTime;
    public long lastUpdated;
    public TravelsDetails travelDetails;

    public TravelDetailsViewModel(Application application, TutDatabase db) {
        this.database = db;
        this.travelLiveData = new MutableLiveData();
        // Starts as FALSE rather than empty, so an observer gets a definite value before any load
        // runs.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        // The launch happens while errorMessage and favoriteState are still unassigned; those two
        // are created only after this call returns.
        c_2.J(ViewModelScopes.getViewModelScope(this), AppDispatchers.background, new LoadTravelDetailsBlock(this, null), 2);
        this.errorMessage = new MutableLiveData();
        this.favoriteState = new MutableLiveData();
    }
}
