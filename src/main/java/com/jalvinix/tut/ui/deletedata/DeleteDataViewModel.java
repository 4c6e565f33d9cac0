package com.jalvinix.tut.ui.deletedata;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.DeleteDataReply;

import repository.TravelRepository;

/**
 * State for deleting stored data; fromTimestamp and toTimestamp are null until set.
 */
public final class DeleteDataViewModel extends ViewModel {
    public final TutDatabase database;
    public final TravelRepository dataRepository;

    public Long fromTimestamp;
    public Long toTimestamp;
    public final MutableLiveData deleteStatus;
    public final MutableLiveData deleteError;
    public DeleteDataReply deleteReply;

    public DeleteDataViewModel(Application application, TutDatabase tutDatabase, TravelRepository travelRepository) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        Intrinsics.checkNotNullParameter(travelRepository, "repository");
        this.database = tutDatabase;
        // Unlike the update screen, this view model keeps the repository it is given.
        this.dataRepository = travelRepository;

        this.deleteStatus = new MutableLiveData();
        this.deleteError = new MutableLiveData();

    }
}
