/*
 * Keeps a paged favorites list. loadFavorites publishes the page index and a loading flag, empties
 * the cached favorites and the shown list, then hands LoadFavoritesTask with the page to c_2.J
 * under the view model's scope and background context. findStampByTimestamp is a lookup helper
 * over any list of EntryWithTimeStamp.
 */
package com.jalvinix.tut.ui.favorites;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import dispatch.CoroutineContexts;

import favoritetasks.LoadFavoritesTask;

import scope.ViewModelScopes;

public final class FavoritesViewModel extends ViewModel {
    public final TutDatabase database;

    public String lang;
    public String selectedFavorite;
    public String searchQuery;
    public String sortOrder;
    public String filterType;
    public final MutableLiveData pageIndex;
    public final MutableLiveData favoritesList;
    public final MutableLiveData favoritesLoading;
    public final MutableLiveData favoritesError;
    public final MutableLiveData favoritesDeleted;
    public final MutableLiveData favoritesSaved;
    public final MutableLiveData favoritesStatus;
    public List favorites;
    public String selectedTitle;

    public FavoritesViewModel(Application application, TutDatabase tutDatabase) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;

        Integer num = 0;
        // pageIndex starts at 0 and favoritesLoading at TRUE, so observers see loading before the
        // first load call.
        this.pageIndex = new MutableLiveData(num);
        this.favoritesList = new MutableLiveData();
        Boolean bool = Boolean.TRUE;
        this.favoritesLoading = new MutableLiveData(bool);
        this.favoritesError = new MutableLiveData();
        this.favoritesDeleted = new MutableLiveData();
        this.favoritesSaved = new MutableLiveData();
        this.favoritesStatus = new MutableLiveData();
    }

    /**
     * Returns the first entry whose timestamp equals timeStamp exactly; an empty list or no match
     * throws NoSuchElementException, so callers must be sure the entry exists.
     */
    public static final EntryWithTimeStamp findStampByTimestamp(FavoritesViewModel favoritesViewModel, List list, long timeStamp) {
        favoritesViewModel.getClass();
        for (Object obj : list) {
            if (((EntryWithTimeStamp) obj).getTimeStamp() == timeStamp) {
                return (EntryWithTimeStamp) obj;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * LiveData.setValue must run on the main thread, so this must be called from there.
     */
    public final void loadFavorites(int page) {
        this.pageIndex.setValue(page);
        Boolean bool = Boolean.TRUE;
        this.favoritesLoading.setValue(bool);
        List list = this.favorites;
        // When favorites is still null, nothing is cleared and favoritesList keeps its old value;
        // otherwise an empty list is shown until the task delivers the page.
        if (list != null) {
            list.clear();
            this.favoritesList.setValue(new ArrayList());
        }
        synchronized (new Object()) {
            c_2.J(ViewModelScopes.scopeOf(this), CoroutineContexts.BACKGROUND, new LoadFavoritesTask(this, page, null), 2);
        }
    }
}
