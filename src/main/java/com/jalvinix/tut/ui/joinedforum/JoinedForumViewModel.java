package com.jalvinix.tut.ui.joinedforum;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;

/**
 * Holds forum screen state. Only the database is set at construction; the id, name and page fields
 * stay null until a caller assigns them.
 */
public final class JoinedForumViewModel extends ViewModel {

    public Long userId;
    public String forumName;
    public Long forumId;
    public Long selectedForumId;
    public Integer selectedPage;
    public final TutDatabase database;

    public final MutableLiveData forumsLiveData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData joinedForums = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();

    public JoinedForumViewModel(Application application, TutDatabase db) {
        a_2.r(db, "db");
        super();
        this.database = db;
    }
}
