/*
 * View model for the favorites screen that keeps the database, the state holders, the raw rows of
 * the current list, and the labels and language used to build display text. loadEntries hands the
 * list type to travelTypeState and launches LoadEntriesJob, which fills entries and entriesState.
 * DeleteEntryJob and FavoritesActionHandler later read and clear the same fields. language must be
 * set before any non-empty list loads, or LoadEntriesJob throws.
 */
package favorites;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;
import androidx.lifecycle.U_2;

import launch.CoroutineLauncher;
import launch.Dispatchers;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.EntryWithTimeStamp;

import kotlin.jvm.internal.Intrinsics;

import scheduler.DefaultDispatcher;
import scheduler.DispatcherHolder;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FavoritesViewModel extends U_2 {
    public final A_2 travelRequest;
    public final A_2 searchRequest;

    public final A_2 deleteState;

    public final A_2 travelTypeState;
    public final A_2 entriesState;
    public final A_2 favoritesRequest;
    public final TutDatabase database;

    /**
     * Consumed and cleared by FavoritesActionHandler once it navigates to the travel.
     */
    public String pendingTravelId;

    /**
     * Raw rows of the list last loaded, matched to the shown entries by timestamp; it stays null
     * until the first LoadEntriesJob assigns it.
     */
    public List entries;
    public String pendingSearchId;
    public final A_2 loadingState;

    public String travelLabel;
    public String arabicLabel;
    public String englishLabel;
    public String language;
    public FavoritesViewModel(Application application, TutDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "db");
        this.database = database;
        // travelTypeState starts from 0 and loadingState from true.
        travelTypeState = new A_2(0);
        entriesState = new A_2();
        loadingState = new A_2(true);
        searchRequest = new A_2();
        travelRequest = new A_2();
        favoritesRequest = new A_2();
        deleteState = new A_2();
    }

    /**
     * Linear scan that returns the first entry whose timestamp equals the given one; with no match
     * it throws NoSuchElementException, and a null viewModel throws via getClass.
     */
    public static final EntryWithTimeStamp findByTimeStamp(FavoritesViewModel viewModel, List list, long timeStamp) {
        viewModel.getClass();
        Iterator result = list.iterator();
        while(result.hasNext()) {
            Object candidate = result.next();
            EntryWithTimeStamp entry = (EntryWithTimeStamp) candidate;
            if(entry.getTimeStamp() == timeStamp) {
                return (EntryWithTimeStamp)candidate;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void loadEntries(int travelType) {
        this.travelTypeState.h(travelType);
        this.loadingState.h(true);
        List list = this.entries;
        // On the first load entries is null, so nothing is cleared. The old list is replaced, not
        // emptied, as a load still running may be reading it.
        if (list != null) {
            this.entries = new ArrayList();
            this.entriesState.h(new ArrayList());
        }
        // Reloads the selected list in the background.
        Object lock = new Object();
        synchronized(lock) {
            CoroutineScope viewModelScope = N.h(this);
            DispatcherHolder dispatcherHolder = Dispatchers.defaultHolder;
            CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.instance, new LoadEntriesJob(this, travelType, null), 2);
        }
    }

}
