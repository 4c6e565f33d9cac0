/*
 * Keeps the latest-info page's database, repository and holders. The constructor throws on a null
 * database or repository before storing either one.
 */
package com.jalvinix.tut.ui.latestinfo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;

import repo.TravelRepository;

public final class LatestInfoViewModel extends ViewModel {
    public Long latestInfoId;
    public final TutDatabase database;

    public final TravelRepository repository;
    public final MutableLiveData latestInfoLiveData = new MutableLiveData();
    public final MutableLiveData repositoryInfoState;
    public final MutableLiveData loadingState = new MutableLiveData();

    public LatestInfoViewModel(Application application, TutDatabase db, TravelRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
        // repositoryInfoState is the repository's own state object, not a new one, so whatever the
        // repository posts there is what this page observes.
        repositoryInfoState = repository.state;
    }
}
