/*
 * Holds delay data for two sources and routes each request to a background task.
 * fetchDelays$default and refreshDelays both look at the source string: for
 * "travel_details_delays" they pick a travel-specific task, otherwise a data-based one, and pass
 * it with the view model's scope and background context to c_2.J. The tasks receive this instance
 * and the LiveData fields it holds.
 */
package com.jalvinix.tut.ui.delays;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;

import delaytasks.FetchDataDelaysTask;
import delaytasks.FetchTravelDelaysTask;
import delaytasks.RefreshDataDelaysTask;
import delaytasks.RefreshTravelDelaysTask;

import dispatch.CoroutineContexts;

import scope.ViewModelScopes;
import kotlin.jvm.internal.Intrinsics;

public final class DelaysViewModel extends ViewModel {
    public final MutableLiveData delaysList;
    public final MutableLiveData delaysLoading;
    public final TutDatabase database;
    public final MutableLiveData delaysCount;
    /**
     * pageSize and currentPage start at 0; nothing here changes them.
     */
    public int pageSize;
    public int currentPage;
    public final MutableLiveData delaysError;
    public final MutableLiveData delaysFilter;

    public DelaysViewModel(Application application, TutDatabase tutDatabase) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;

        Integer num = 0;
        // delaysCount starts at 0 rather than null.
        this.delaysCount = new MutableLiveData(num);
        this.delaysList = new MutableLiveData();
        this.delaysFilter = new MutableLiveData();
        this.delaysError = new MutableLiveData();
        this.delaysLoading = new MutableLiveData();
    }

    // Bits of mask mark arguments left out by the caller, which then take their default values.
    public static void fetchDelays$default(DelaysViewModel delaysViewModel, String source, long travelId, String data, String lang, int mask) {
        // Bit 1 of mask is never tested, so source has no default. For example, mask 12 keeps
        // travelId but uses "" for data and "ar" for lang.
        long id = (mask & 2) != 0 ? 0L : travelId;
        String dataValue = (mask & 4) != 0 ? "" : data;
        String langValue = (mask & 8) != 0 ? "ar" : lang;
        delaysViewModel.getClass();
        Intrinsics.checkNotNullParameter(dataValue, "data");
        Intrinsics.checkNotNullParameter(langValue, "lang");
        if (a_2.d(source, "travel_details_delays")) {
            // The travel task gets only id and langValue, so data is ignored on this path, as id
            // and lang are on the other.
            c_2.J(ViewModelScopes.scopeOf(delaysViewModel), CoroutineContexts.BACKGROUND, new FetchTravelDelaysTask(delaysViewModel, id, langValue, null), 2);
        } else {
            c_2.J(ViewModelScopes.scopeOf(delaysViewModel), CoroutineContexts.BACKGROUND, new FetchDataDelaysTask(delaysViewModel, dataValue, null), 2);
        }
    }

    public final void refreshDelays(String source) {
        if (a_2.d(source, "travel_details_delays")) {
            // Refresh tasks get only the view model: no id, data or language.
            c_2.J(ViewModelScopes.scopeOf(this), CoroutineContexts.BACKGROUND, new RefreshTravelDelaysTask(this, null), 2);
        } else {
            c_2.J(ViewModelScopes.scopeOf(this), CoroutineContexts.BACKGROUND, new RefreshDataDelaysTask(this, null), 2);
        }
    }
}
