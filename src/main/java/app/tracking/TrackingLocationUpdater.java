/*
 * Works out where a location fix lies along a travel's stations and publishes the result to
 * TrackingViewModel. It loads the travel's stations and the section stations for the travel id,
 * finds the closest of each to the location, and decides whether the fix is inside the section.
 * Inside the section, it picks a previous and a next station and sets the view model's
 * lastStationId. It then measures progress over the section and between those two stations, and
 * builds a station list marked ACTIVE, EDGE or DEAD. The resulting ViewLocationModel goes to
 * trackingModel, after which stationsReady (inside only) and trackingUpdated receive TRUE.
 * mLocation on the view model must be non-null by then.
 */
package app.tracking;

import D6.Unit;

import android.location.Location;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.db.TrackingDao;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.LayoutType;
import com.jalvinix.tut.enums.LocationType;
import com.jalvinix.tut.enums.ProgressType;
import com.jalvinix.tut.enums.TrackingStatus;
import com.jalvinix.tut.model.tracking.StationWithLatLng;
import com.jalvinix.tut.model.tracking.TrackingResult;
import com.jalvinix.tut.model.tracking.TrackingStation;
import com.jalvinix.tut.model.tracking.ViewLocationModel;

import app.travel.util.TravelUtils;

import H6.Continuation;

import J6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrackingLocationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $defaultProvider;
    public final Location $location;
    public final String $lang;
    public final long $travelId;
    public final TrackingViewModel this$0;

    public TrackingLocationUpdater(TrackingViewModel trackingViewModel, Location location, long travelId, String defaultProvider, String lang, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackingViewModel;
        this.$location = location;
        this.$travelId = travelId;
        this.$defaultProvider = defaultProvider;
        this.$lang = lang;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingLocationUpdater(this.this$0, this.$location, this.$travelId, this.$defaultProvider, this.$lang, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingLocationUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TrackingViewModel trackingViewModel = this.this$0;
        Location location = this.$location;
        String lang = this.$lang;
        TutDatabase database = trackingViewModel.database;
        TrackingDao trackingDao = database.getTrackingDao();
        long travelId = this.$travelId;
        // getDistance values are combined below with metre distances divided by 1000, so they are
        // handled as kilometres.
        List<StationWithLatLng> travelStationWithNewLatLng = trackingDao.getTravelStationWithNewLatLng(travelId);
        ArrayList sectionStations = E6.i.K0(database.getTrackingDao().getSectionsStationPartNew(travelId));
        // Drops duplicate stations while keeping their order
        List sectionsStationPart = E6.i.I0(new LinkedHashSet<>(sectionStations));
        TrackingStatus trackingStatus = TrackingStatus.INSIDE_SECTION;
        ArrayList sectionLocations = new ArrayList<>(E6.k_2.i0(sectionsStationPart, 10));
        Iterator sectionIterator = sectionsStationPart.iterator();
        while (sectionIterator.hasNext()) {
            sectionLocations.add(TravelUtils.toLocation((StationWithLatLng) sectionIterator.next()));
        }
        // indexOfClosest indexes the deduplicated section list and indexOfClosest2 indexes the
        // travel list. Positions across the two lists are related only through station ids.
        int indexOfClosest = TravelUtils.indexOfClosest(location, sectionLocations);
        ArrayList travelLocations = new ArrayList<>(E6.k_2.i0(travelStationWithNewLatLng, 10));
        Iterator<StationWithLatLng> travelIterator = travelStationWithNewLatLng.iterator();
        while (travelIterator.hasNext()) {
            travelLocations.add(TravelUtils.toLocation(travelIterator.next()));
        }
        int indexOfClosest2 = TravelUtils.indexOfClosest(location, travelLocations);
        // A -1 from either lookup forces OUTSIDE_SECTION, and every distance and progress value
        // then stays 0.
        if (indexOfClosest == -1 || indexOfClosest2 == -1) {
            trackingStatus = TrackingStatus.OUTSIDE_SECTION;
        }
        float distance;
        float sectionLength;
        float travelledDistance;
        if (trackingStatus == TrackingStatus.INSIDE_SECTION) {
            // Location.distanceTo returns metres, so dividing by 1000 gives the location's offset
            // from the closest section station in kilometres.
            distance = location.distanceTo(TravelUtils.toLocation((StationWithLatLng) sectionsStationPart.get(indexOfClosest))) / 1000;
            // Example: if the travel station picked by o0 has distance 0, the closest section
            // station has 12.4, and the offset is 0.3, then travelledDistance is 12.7.
            travelledDistance = Math.abs(((StationWithLatLng) E6.i.o0(travelStationWithNewLatLng)).getDistance()
                    - ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getDistance()) + distance;
            sectionLength = Math.abs(((StationWithLatLng) E6.i.o0(travelStationWithNewLatLng)).getDistance()
                    - ((StationWithLatLng) E6.i.u0(travelStationWithNewLatLng)).getDistance());
            // Distances within 0.35 of the section length are kept just inside it
            if (Math.abs(travelledDistance - sectionLength) < 0.35) {
                // Example: with sectionLength 20, both 20.2 and 19.8 become 19.65, so the check
                // below leaves the status INSIDE_SECTION.
                travelledDistance = sectionLength - 0.35F;
            }
            // Only a value more than 0.35 past the length gets here, e.g. 20.4 against 20.
            if (travelledDistance > sectionLength) {
                trackingStatus = TrackingStatus.OUTSIDE_SECTION;
            }
        } else {
            travelledDistance = 0.0F;
            distance = 0.0F;
            sectionLength = 0.0F;
        }
        // Zero ids and false are what remains when the fix is outside the section.
        TrackingResult trackingResult = new TrackingResult(0L, 0L, 0L, false);
        float stationProgress;
        float stationsLength;
        if (trackingStatus == TrackingStatus.INSIDE_SECTION) {
            long previousStationId;
            long nextStationId;
            // Within 300 m the closest travel station is taken as the current location
            if (TravelUtils.toLocation(travelStationWithNewLatLng.get(indexOfClosest2)).distanceTo(location) <= 300.0F) {
                // The index comparison decides whether the pair ends at the closest station
                // (previous is the one before it) or starts there (next is the one after it). In
                // both cases lastStationId is the closest travel station itself.
                if (indexOfClosest2 == E6.j_2.d0(travelStationWithNewLatLng).b) {
                    previousStationId = travelStationWithNewLatLng.get(indexOfClosest2 - 1).getStationId();
                    nextStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                    trackingViewModel.lastStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                } else {
                    previousStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                    nextStationId = travelStationWithNewLatLng.get(indexOfClosest2 + 1).getStationId();
                    trackingViewModel.lastStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                }
            } else {
                // The closest travel station is more than 300 m away, so its id is looked up in
                // the section list and its position there is compared with the closest section
                // station's position. If the id is not in the section list, NoSuchElementException
                // ends the coroutine.
                long closestStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                Iterator matchIterator = sectionsStationPart.iterator();
                Object matchingStation;
                do {
                    if (!matchIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    matchingStation = matchIterator.next();
                } while (((StationWithLatLng) matchingStation).getStationId() != closestStationId);
                int indexOf = sectionsStationPart.indexOf(matchingStation);
                // Same position: the pair ends at the closest travel station if the station before
                // it lies nearer the location than the two stations lie to each other, or if the
                // index comparison holds. Otherwise the pair starts at the closest travel station.
                if (indexOf == indexOfClosest) {
                    // Index 0 has no station before it, so the pair is the first two travel
                    // stations, which requires at least two of them.
                    if (indexOfClosest2 != 0) {
                        Location closestLocation = TravelUtils.toLocation(travelStationWithNewLatLng.get(indexOfClosest2));
                        int stationBeforeIndex = indexOfClosest2 - 1;
                        float stationGap = Math.abs(closestLocation.distanceTo(TravelUtils.toLocation(travelStationWithNewLatLng.get(stationBeforeIndex))));
                        if (TravelUtils.toLocation(travelStationWithNewLatLng.get(stationBeforeIndex)).distanceTo(location) < stationGap
                                || indexOfClosest2 == E6.j_2.d0(travelStationWithNewLatLng).b) {
                            previousStationId = travelStationWithNewLatLng.get(stationBeforeIndex).getStationId();
                            nextStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                            trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                        } else {
                            previousStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                            nextStationId = travelStationWithNewLatLng.get(indexOfClosest2 + 1).getStationId();
                            trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                        }
                    } else {
                        previousStationId = travelStationWithNewLatLng.get(0).getStationId();
                        nextStationId = travelStationWithNewLatLng.get(1).getStationId();
                        trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                    }
                } else if (indexOf > indexOfClosest) {
                    if (indexOfClosest2 != 0) {
                        previousStationId = travelStationWithNewLatLng.get(indexOfClosest2 - 1).getStationId();
                        nextStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                        trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                    } else {
                        previousStationId = travelStationWithNewLatLng.get(0).getStationId();
                        nextStationId = travelStationWithNewLatLng.get(1).getStationId();
                        trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                    }
                } else if (indexOfClosest2 != E6.j_2.d0(travelStationWithNewLatLng).b) {
                    previousStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                    nextStationId = travelStationWithNewLatLng.get(indexOfClosest2 + 1).getStationId();
                    trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                } else {
                    previousStationId = travelStationWithNewLatLng.get(indexOfClosest2 - 1).getStationId();
                    nextStationId = travelStationWithNewLatLng.get(indexOfClosest2).getStationId();
                    trackingViewModel.lastStationId = ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getStationId();
                }
            }
            boolean locationIsContainedInStations;
            // In the far branch lastStationId is a section station that may not be on the travel
            // list. The search then throws NoSuchElementException, which is caught to record
            // false.
            try {
                Iterator<StationWithLatLng> containedIterator = travelStationWithNewLatLng.iterator();
                StationWithLatLng containedStation;
                do {
                    if (!containedIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    containedStation = containedIterator.next();
                } while (containedStation.getStationId() != trackingViewModel.lastStationId);
                locationIsContainedInStations = true;
            } catch (NoSuchElementException unused) {
                locationIsContainedInStations = false;
            }
            trackingResult = new TrackingResult(previousStationId, nextStationId, trackingViewModel.lastStationId, locationIsContainedInStations);
            Iterator<StationWithLatLng> it3 = travelStationWithNewLatLng.iterator();
            StationWithLatLng stationWithLatLng3;
            do {
                if (!it3.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                stationWithLatLng3 = it3.next();
            } while (stationWithLatLng3.getStationId() != trackingResult.getPreviousStationId());
            // Example: a previous station at 5.0 and a closest section station at 7.0, with a 0.4
            // offset, give stationProgress 1.6.
            stationProgress = Math.abs(stationWithLatLng3.getDistance() - ((StationWithLatLng) sectionsStationPart.get(indexOfClosest)).getDistance()) - distance;
            Iterator<StationWithLatLng> it4 = travelStationWithNewLatLng.iterator();
            StationWithLatLng stationWithLatLng2;
            do {
                if (!it4.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                stationWithLatLng2 = it4.next();
            } while (stationWithLatLng2.getStationId() != trackingResult.getPreviousStationId());
            // distance5 is the previous station's distance value, paired with the next station's
            // value to give stationsLength.
            float distance5 = stationWithLatLng2.getDistance();
            Iterator<StationWithLatLng> it5 = travelStationWithNewLatLng.iterator();
            StationWithLatLng stationWithLatLng;
            do {
                if (!it5.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                stationWithLatLng = it5.next();
            } while (stationWithLatLng.getStationId() != trackingResult.getNextStationId());
            stationsLength = Math.abs(distance5 - stationWithLatLng.getDistance());
            // The same 0.35 clamp as for the section: with stationsLength 3, a stationProgress of
            // 3.2 becomes 2.65.
            if (Math.abs(stationProgress - stationsLength) < 0.35) {
                stationProgress = stationsLength - 0.35F;
            }
            // This status change happens after trackingResult is built, but every later step
            // checks the status again, so the outside branches are taken from here on.
            if (stationProgress > stationsLength) {
                trackingStatus = TrackingStatus.OUTSIDE_SECTION;
            }
        } else {
            stationProgress = 0.0F;
            stationsLength = 0.0F;
        }
        String travelNameById = database.getTravelsDao().getTravelIdNameById(travelId).getTravelName();
        String provider = location.getProvider();
        trackingViewModel.mProvider = provider;
        // The location's own provider is kept when it is null, "gps" or "network". Any other name,
        // such as "manual", is replaced by defaultProvider.
        if (provider != null && !provider.equals("gps") && !Intrinsics.areEqual(trackingViewModel.mProvider, "network")) {
            trackingViewModel.mProvider = this.$defaultProvider;
        }
        ArrayList<TrackingStation> trackingStations = new ArrayList<>();
        ArrayList stations = new ArrayList<>();
        new StationWithID(0L, "", "");
        int previousIndex;
        int locationIndex;
        int nextIndex;
        if (trackingStatus == TrackingStatus.INSIDE_SECTION) {
            // The location entry may be inserted into stations, while travelStationWithNewLatLng
            // keeps the positions used for previousIndex and nextIndex.
            stations = E6.i.K0(travelStationWithNewLatLng);
            // The station row for the location id supplies the names used if the location must be
            // inserted as its own entry.
            StationWithID stationWithIdById = database.getStationDao().getStationWithIdById(trackingResult.getLocationId());
            Iterator<StationWithLatLng> it6 = travelStationWithNewLatLng.iterator();
            StationWithLatLng previousStation;
            do {
                if (!it6.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                previousStation = it6.next();
            } while (previousStation.getStationId() != trackingResult.getPreviousStationId());
            previousIndex = travelStationWithNewLatLng.indexOf(previousStation);
            Iterator<StationWithLatLng> it7 = travelStationWithNewLatLng.iterator();
            StationWithLatLng nextStation;
            do {
                if (!it7.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                nextStation = it7.next();
            } while (nextStation.getStationId() != trackingResult.getNextStationId());
            nextIndex = travelStationWithNewLatLng.indexOf(nextStation);
            // The location is inserted as its own entry when it is not one of the travel's stations
            if (!trackingResult.getLocationIsContainedInStations()) {
                // The entry goes right after the previous station, which moves the next station up
                // one place. Example: previousIndex 2 and nextIndex 3 put the entry at 3 and make
                // nextIndex 4, capped by the d0 value of the enlarged list.
                stations.add(previousIndex + 1,
                        new StationWithLatLng(stationWithIdById.getId(), stationWithIdById.getArStationName(),
                        stationWithIdById.getEnStationName(), "00000000", "00000000", 0.0F));
                nextIndex++;
                if (nextIndex > E6.j_2.d0(stations).b) {
                    nextIndex = E6.j_2.d0(stations).b;
                }
            }
            ArrayList stationIds = new ArrayList<>(E6.k_2.i0(stations, 10));
            for (StationWithLatLng stationWithLatLng8 : (ArrayList<StationWithLatLng>) stations) {
                stationIds.add(Long.valueOf(stationWithLatLng8.getStationId()));
            }
            // Long.valueOf boxing lets indexOf match the boxed location id, and the first equal
            // entry wins.
            locationIndex = stationIds.indexOf(trackingResult.getLocationId());
        } else {
            nextIndex = -1;
            // Defaults for the outside case; these indices are not passed on there.
            locationIndex = 0;
            previousIndex = -1;
        }
        if (trackingStatus == TrackingStatus.INSIDE_SECTION) {
            for (StationWithLatLng station : (ArrayList<StationWithLatLng>) stations) {
                int stationIndex = stations.indexOf(station);
                // Example: with locationIndex 2 over five entries, the marks are ACTIVE, ACTIVE,
                // EDGE, DEAD, DEAD.
                ProgressType progressType = stationIndex < locationIndex ? ProgressType.ACTIVE
                        : stationIndex == locationIndex ? ProgressType.EDGE : ProgressType.DEAD;
                LayoutType layoutType;
                // Index 0 takes START even when it also equals the d0 value checked for END, as
                // with a single entry.
                if (stationIndex == 0) {
                    layoutType = LayoutType.START;
                } else {
                    layoutType = stationIndex == E6.j_2.d0(stations).b ? LayoutType.END : LayoutType.MIDDLE;
                }
                StationWithID stationWithID = new StationWithID(station.getStationId(), station.getArStationName(), station.getEnStationName());
                // "en" selects the English name; "ar" and every other value select the Arabic one.
                String arEnStationName = lang.equals("ar") ? stationWithID.getArStationName()
                        : lang.equals("en") ? stationWithID.getEnStationName() : stationWithID.getArStationName();
                trackingStations.add(new TrackingStation(layoutType, progressType, arEnStationName));
            }
        }
        Location mLocation = trackingViewModel.mLocation;
        Intrinsics.checkNotNull(mLocation);
        LocationType locationType;
        // The type comes from the view model's mLocation, not from the fix being processed. A
        // "manual" provider gives MANUAL and anything else gives TRACKED.
        if (Intrinsics.areEqual(mLocation.getProvider(), "manual")) {
            locationType = LocationType.MANUAL;
        } else {
            locationType = LocationType.TRACKED;
        }
        ViewLocationModel viewLocationModel;
        if (trackingStatus == TrackingStatus.INSIDE_SECTION) {
            float percent = 100;
            // Percentages scale by 100: travelledDistance 12.7 over a sectionLength of 20 gives
            // 63.5.
            viewLocationModel = new ViewLocationModel(travelId, travelNameById, trackingStatus, trackingStations, locationIndex, previousIndex, nextIndex, locationType, trackingViewModel.mProvider, sectionLength,
                    percent * travelledDistance / sectionLength, stationsLength, percent * stationProgress / stationsLength, location.getSpeed(), location.getTime());
        } else {
            // Outside the section only ids, status, location type, provider, speed and time are
            // filled, and the station fields, indices, lengths and percentages stay null.
            viewLocationModel = new ViewLocationModel(travelId, travelNameById, trackingStatus, null, null, null, null, locationType, trackingViewModel.mProvider, null, null, null,
                    null, location.getSpeed(), location.getTime());
        }
        trackingViewModel.trackingModel.h(viewLocationModel);
        // The station list is stored on the view model only for inside results, and always before
        // stationsReady receives TRUE.
        if (viewLocationModel.getTrackingStatus() == TrackingStatus.INSIDE_SECTION) {
            List<TrackingStation> modelStations = viewLocationModel.getTrackingStations();
            Intrinsics.checkNotNull(modelStations);
            trackingViewModel.trackingStations = modelStations;
            trackingViewModel.stationsReady.h(Boolean.TRUE);
        }
        // trackingUpdated receives TRUE on both paths, after trackingModel has the new model.
        trackingViewModel.trackingUpdated.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
