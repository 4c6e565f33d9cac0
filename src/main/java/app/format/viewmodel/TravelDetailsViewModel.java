/*
 * Holds the state of the travel details screen: the database handle, the current travel id and
 * details, the query language, a selected travel id, and LiveData for loading and for the cancel
 * and delay events. The coroutine bodies and the observer in this package read and write these
 * public fields directly. The constructor launches the initial loading on the IO dispatcher in the
 * view model's scope.
 */
package app.format.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.traveldetails.TravelsDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TravelDetailsViewModel extends ViewModel {
    public final MutableLiveData cancelEvent;
    public TravelsDetails currentTravelDetails;
    public long currentTravelId;
    public final MutableLiveData delayEvent;
    public final TutDatabase database;
    public final MutableLiveData isLoading;
    /**
     * Must be set before FetchTravelDetailsContinuation runs, which throws when this is null.
     */
    public String language;
    /**
     * Null when nothing is selected; the cancel handler in TravelDetailsObserver resets it to null
     * after acting on it.
     */
    public Long selectedTravelId;
    public final androidx.lifecycle.A_2 travelDetails, details;

    public TravelDetailsViewModel(Application application, TutDatabase database) {
        Intrinsics.checkNotNullParameter(database, "db");
        this.database = database;
        // Both fields refer to the same holder object.
        this.details = this.travelDetails = new androidx.lifecycle.A_2();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitTravelDetailsContinuation(this, null));
        this.cancelEvent = new MutableLiveData();
        this.delayEvent = new MutableLiveData();
    }
}
