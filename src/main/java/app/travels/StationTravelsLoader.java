/*
 * Coroutine body that loads every travel of a station, gives each travel its class and end
 * station, groups the travels by end station, sorts the groups and posts them to the view model.
 * It then takes the requested station's own group out of the sorted map, posts that station, and
 * posts its travels paired with their start stations. create and invoke follow the SuspendLambda
 * pattern: each invocation builds a fresh instance with the same view model and station id, then
 * runs invokeSuspend on it.
 */
package app.travels;

import E6.k_2;
import E6.r_2;
import E6.s_2;
import E6.z_2;

import com.jalvinix.tut.db.AllTravelsDao;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.alltravels.AllTravelsData;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithClass;
import com.jalvinix.tut.model.alltravels.AllTravelsDataWithEndOfTravel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StationTravelsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long stationId;
    public final AllTravelsViewModel viewModel;

    public StationTravelsLoader(AllTravelsViewModel allTravelsViewModel, long stationId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = allTravelsViewModel;
        this.stationId = stationId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call leaves this instance's captured station id and view model
        // untouched.
        return new StationTravelsLoader(this.viewModel, this.stationId, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((StationTravelsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AllTravelsViewModel viewModel = this.viewModel;
        AllTravelsDao allTravelsDao = viewModel.db.getAllTravelsDao();
        long stationId = this.stationId;
        Iterable allTravels = allTravelsDao.getAllTravelsOfStationId(stationId);
        // The int from k_2.i0 serves only as the ArrayList's initial capacity.
        ArrayList travelsWithClass = new ArrayList(k_2.i0(allTravels, 10));
        for (AllTravelsData travelData : (Iterable<AllTravelsData>) allTravels) {
            // Each flat row becomes an AllTravelsDataWithClass, with its class id and both class
            // names wrapped into one TravelClass.
            travelsWithClass.add(new AllTravelsDataWithClass(travelData.getTravelId(), travelData.getTravelName(), new TravelClass(travelData.getClassId(),
                travelData.getArClassName(),
                travelData.getEnClassName()),
                travelData.getSchedule(),
                travelData.getNote()));
        }
        ArrayList travelsWithEnd = new ArrayList(k_2.i0(travelsWithClass, 10));
        TutDatabase db = viewModel.db;
        for (AllTravelsDataWithClass travel : (Iterable<AllTravelsDataWithClass>) travelsWithClass) {
            // One end-station query runs per travel.
            StationWithID endStation = db.getTravelsDao().getEndStation(travel.getTravelId());
            travelsWithEnd.add(new AllTravelsDataWithEndOfTravel(travel, endStation));
        }

        // Group the travels by the station where they end
        LinkedHashMap groupedByEnd = new LinkedHashMap();
        // Groups keep first-seen order and compare stations through equals. For travels A and C
        // ending at X and B ending at Y, the map becomes X to [A, C] and Y to [B].
        for (Object element : travelsWithEnd) {
            StationWithID endOfTravel = ((AllTravelsDataWithEndOfTravel) element).getEndOfTravel();
            Object group = groupedByEnd.get(endOfTravel);
            if (group == null) {
                group = new ArrayList();
                groupedByEnd.put(endOfTravel, group);
            }
            ((List) group).add(element);
        }

        Map travelsByEnd = z_2.D(s_2.a);
        // Each group is reduced back to its AllTravelsDataWithClass items, because the end station
        // is now held by the key.
        for (StationWithID endStation : (Set<StationWithID>) groupedByEnd.keySet()) {
            Iterable group = (List) groupedByEnd.get(endStation);
            ArrayList travels;
            if (group != null) {
                travels = new ArrayList(k_2.i0(group, 10));
                for (AllTravelsDataWithEndOfTravel travel : (Iterable<AllTravelsDataWithEndOfTravel>) group) {
                    travels.add(travel.getAllTravelDataWithClass());
                }
            } else {
                travels = null;
            }
            travelsByEnd.put(endStation, travels);
        }
        LinkedHashMap copy = z_2.D(travelsByEnd);
        // The comparator chosen by ComparatorHolder sets the order of the groups the screen
        // receives.
        TreeMap sorted = new TreeMap(new app.sorting.ComparatorHolder(0x11));
        sorted.putAll(copy);
        // postValue hands the map to the main thread, so observers receive it later, not during
        // this call.
        viewModel.travelsLiveData.postValue(sorted);

        // The selected station's own travels are taken out and published with their start stations
        try {
            // Scans the sorted keys for the first station whose id equals the requested one. If
            // none matches, the thrown exception jumps to the catch below.
            Iterator keys = sorted.keySet().iterator();
            StationWithID station;
            do {
                if (!keys.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                station = (StationWithID) keys.next();
            } while (station.getId() != stationId);
            // The removed list is null only if a null value was stored for that key, and in that
            // case nothing is posted.
            Iterable stationTravels = (List) sorted.remove(station);
            if (stationTravels != null) {
                viewModel.stationLiveData.postValue(station);
                ArrayList travelsWithStart = new ArrayList(k_2.i0(stationTravels, 10));
                for (AllTravelsDataWithClass travel : (Iterable<AllTravelsDataWithClass>) stationTravels) {
                    // Each travel is paired here with its start station, reusing the end-of-travel
                    // type to carry it.
                    travelsWithStart.add(new AllTravelsDataWithEndOfTravel(travel,
                            db.getTravelsDao().getStartStation(travel.getTravelId())));
                }
                viewModel.travelsWithEndLiveData.postValue(travelsWithStart);
            }
        } catch (NoSuchElementException e) {
            // When the station has no group of its own, r_2.a is posted instead and
            // stationLiveData is left unchanged.
            viewModel.travelsWithEndLiveData.postValue(r_2.a);
        }

        return Unit.INSTANCE;
    }
}
