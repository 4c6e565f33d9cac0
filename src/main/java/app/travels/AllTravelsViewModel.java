/*
 * Holds the state of the all-travels screen as LiveData holders plus the database handle.
 * StationTravelsLoader reads db and posts its results into travelsLiveData, stationLiveData and
 * travelsWithEndLiveData.
 */
package app.travels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;

import java.util.List;
import java.util.Map;

public final class AllTravelsViewModel extends ViewModel {
    /**
     * Travels keyed by the station where they end, posted as a TreeMap whose order comes from the
     * loader's comparator.
     */
    public final MutableLiveData<Map<StationWithID, List<AllTravelsDataWithClass>>> travelsLiveData;

    public final TutDatabase db;

    public final MutableLiveData loadingStatus;

    public final MutableLiveData errorLiveData;

    /**
     * The requested station's own travels, each paired with its start station, or r_2.a when that
     * station has no group.
     */
    public final MutableLiveData<List<AllTravelsDataWithEndOfTravel>> travelsWithEndLiveData;
    /**
     * The station whose id matched the requested one, set by the loader only when a match is
     * found.
     */
    public final MutableLiveData<StationWithID> stationLiveData;

    public AllTravelsDataWithEndOfTravel endOfTravel;

    public AllTravelsViewModel(Application app, TutDatabase db) {
        this.db = db;
        new MutableLiveData(LoadingStatus.Loading);

        this.travelsLiveData = new MutableLiveData();
        this.travelsWithEndLiveData = new MutableLiveData();
        this.stationLiveData = new MutableLiveData();
        this.loadingStatus = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }
}
