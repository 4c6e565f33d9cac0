/*
 * Tracks which travel classes a user has picked. Construction hands LoadClassesTask, with the view
 * model's scope and the background context, to c_2.J, so loading begins as soon as the view model
 * exists; the task receives this instance and the LiveData fields it holds. addSelectedClass and
 * removeSelectedClass share the selectedClasses list, recompute isMaxSelected from its size, clear
 * isFirstLoad and post TRUE on selectionChanged for observers.
 */
package com.jalvinix.tut.ui.classselection;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.R;
import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.db.TutDatabase;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import classtasks.LoadClassesTask;

import collections.CollectionOps;

import dispatch.CoroutineContexts;

import scope.ViewModelScopes;

public final class ClassSelectionViewModel extends ViewModel {
    public final TutDatabase database;
    public String lang;
    public String searchQuery;
    public Boolean isSelectAll;
    public Boolean isMaxSelected;
    public final MutableLiveData classesList;
    public final MutableLiveData classesFilter;
    public final MutableLiveData classSelection;
    public final MutableLiveData classError;
    public final MutableLiveData classLoading;
    public final MutableLiveData classStatus;
    public final MutableLiveData classCount;
    public final MutableLiveData classChecked;
    public final ArrayList selectedClasses;
    public boolean isFirstLoad;
    public final MutableLiveData saveStatus;
    public final MutableLiveData selectionChanged;
    public String selectedClassName;
    public final MutableLiveData selectionError;

    public ClassSelectionViewModel(Application application, TutDatabase tutDatabase) {
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        super();
        this.database = tutDatabase;
        // The localized string is read and passed to a_2.q with a message; no field keeps it.
        String string = application.getString(R.string.classs);
        a_2.q(string, "application.getString(R.string.classs)");

        this.classesList = new MutableLiveData();
        this.classesFilter = new MutableLiveData();
        this.classSelection = new MutableLiveData();
        this.classError = new MutableLiveData();
        this.classLoading = new MutableLiveData();
        this.classStatus = new MutableLiveData();
        this.classCount = new MutableLiveData();
        this.classChecked = new MutableLiveData();
        this.selectedClasses = new ArrayList();
        this.isFirstLoad = true;
        // saveStatus, selectionChanged and selectionError are assigned only after this hand-off.
        c_2.J(ViewModelScopes.scopeOf(this), CoroutineContexts.BACKGROUND, new LoadClassesTask(this, null), 2);
        this.saveStatus = new MutableLiveData();
        this.selectionChanged = new MutableLiveData();
        this.selectionError = new MutableLiveData();
    }

    /**
     * Takes a LiveData holding a TravelClass; a null value changes nothing and posts no event. The
     * class is appended only if CollectionOps.contains finds it absent, so the list never holds
     * duplicates, yet selectionChanged still fires for a repeat.
     */
    public final void addSelectedClass(MutableLiveData liveData) {
        if ((TravelClass) liveData.getValue() != null) {
            ArrayList arrayList = this.selectedClasses;
            if (!CollectionOps.contains(arrayList, liveData.getValue())) {
                Object value = liveData.getValue();
                a_2.o(value);
                arrayList.add(value);
            }
            // At most eight classes can be selected.
            this.isMaxSelected = Boolean.valueOf(this.selectedClasses.size() == 8);
            this.isFirstLoad = false;
            this.selectionChanged.setValue(Boolean.TRUE);
        }
    }

    /**
     * Mirror of addSelectedClass: drops the held class if present, while a class not in the list
     * leaves it unchanged and the flags and event still update.
     */
    public final void removeSelectedClass(MutableLiveData liveData) {
        if ((TravelClass) liveData.getValue() != null) {
            ArrayList arrayList = this.selectedClasses;
            if (CollectionOps.contains(arrayList, liveData.getValue())) {
                Object value = liveData.getValue();
                a_2.o(value);
                arrayList.remove(value);
            }
            // The flag is true only at exactly eight entries: removing one class, going from 8 to
            // 7, resets it to false.
            this.isMaxSelected = Boolean.valueOf(this.selectedClasses.size() == 8);
            this.isFirstLoad = false;
            this.selectionChanged.setValue(Boolean.TRUE);
        }
    }
}
