/*
 * Holds the observable state of a travel search screen: results, query, recent searches, loading
 * flag, error message and selected travel, each in its own MutableLiveData created with no value,
 * plus the database passed in. The constructor only stores and creates these, reading nothing from
 * the database.
 */
package com.jalvinix.tut.ui.travel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.db.TutDatabase;

public final class TravelSearchViewModel extends ViewModel {
    public final MutableLiveData searchResults;
    public final MutableLiveData searchQuery;
    public final MutableLiveData recentSearches;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData selectedTravel;
    public final TutDatabase database;

    public TravelSearchViewModel(Application application, TutDatabase db) {
        this.database = db;
        this.searchResults = new MutableLiveData();
        this.searchQuery = new MutableLiveData();
        this.recentSearches = new MutableLiveData();
        this.isLoading = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.selectedTravel = new MutableLiveData();
    }
}
