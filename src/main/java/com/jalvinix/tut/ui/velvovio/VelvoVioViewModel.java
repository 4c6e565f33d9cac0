/*
 * Keeps the database, the repository and the VelvoVio page's observable holders. loadCodes passes
 * this model to the LoadCodes job on the IO dispatcher.
 */
package com.jalvinix.tut.ui.velvovio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;

import repo.TravelRepository;

import scope.ViewModelScopes;

import coroutines.Dispatchers;

import codes.LoadCodes;

public final class VelvoVioViewModel extends ViewModel {
    public final TutDatabase database;
    public final TravelRepository repository;
    public final MutableLiveData codesLiveData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    public final MutableLiveData selectedCode = new MutableLiveData();
    public String codeFilter;
    public String codeSearchText;


    public VelvoVioViewModel(Application application, TutDatabase db, TravelRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        // Both arguments are checked before either is stored, so a null one fails construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
    }

    public final void loadCodes() {
        // There is no loading guard, so each call starts another job even while an earlier one is
        // still running.
        c_2.J(ViewModelScopes.of(this), Dispatchers.IO, new LoadCodes(this, null), 2);
    }
}
