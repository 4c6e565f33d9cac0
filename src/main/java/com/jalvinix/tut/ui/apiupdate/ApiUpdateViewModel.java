/*
 * Keeps the state of an API data update: the database, the fetched items with their last-updated
 * text and version, and LiveData channels for update status and error.
 */
package com.jalvinix.tut.ui.apiupdate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;

import java.util.List;

import repository.TravelRepository;

public final class ApiUpdateViewModel extends ViewModel {
    public final TutDatabase database;

    /**
     * items, lastUpdated and version start as null and are set only by outside code.
     */
    public List items;
    public String lastUpdated;
    public Integer version;
    public final MutableLiveData updateStatus;
    public final MutableLiveData updateError;

    public ApiUpdateViewModel(Application application, TutDatabase tutDatabase, TravelRepository travelRepository) {
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        Intrinsics.checkNotNullParameter(travelRepository, "repository");
        super();
        this.database = tutDatabase;

        this.updateStatus = new MutableLiveData();
        this.updateError = new MutableLiveData();

    }
}
