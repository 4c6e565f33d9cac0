/*
 * Turns a text payload into an android.location.Location and gives it to TrackingViewModel as
 * pendingLocation, running as a coroutine body. The first part of the payload chooses the source.
 * "1" means the coordinates travel inside the payload. Any other value means the second part
 * starts with a station id, and that station's stored coordinates are read from the database. Both
 * branches then take provider code, speed and time from fields 1 to 3 of the second part. create
 * copies the captured payload and view model for each new continuation, invoke chains create and
 * invokeSuspend, and invokeSuspend does all the work without suspending.
 */
package app.tracking;

import D6.Unit;

import android.location.Location;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.Station;

import app.travel.util.TravelUtils;

import H6.Continuation;

import J6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $payload;
    public final TrackingViewModel this$0;

    public LocationParser(String payload, TrackingViewModel trackingViewModel, Continuation continuation) {
        super(2, continuation);
        this.$payload = payload;
        this.this$0 = trackingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationParser(this.$payload, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the resumed value is not
        // used.
        kotlin.ResultKt.throwOnFailure(obj);
        String[] delimiters = {":"};
        List parts = Z6.f_2.p0(this.$payload, delimiters);
        // Only the exact string "1" selects the coordinate branch; every other first part, such as
        // "0" or "01", goes to the station branch.
        boolean hasCoordinates = Intrinsics.areEqual((String) parts.get(0), "1");
        TrackingViewModel trackingViewModel = this.this$0;
        Location location;
        if (hasCoordinates) {
            String str = (String) parts.get(1);
            List fields = Z6.f_2.p0(str, new String[]{","});
            String encodedCoordinates = (String) fields.get(0);
            // Both takeEveryOther calls read the same first field and differ only in the boolean
            // flag. Each result passes through reorderKey before Double.parseDouble. A result that
            // is not a decimal number makes parseDouble throw NumberFormatException, which ends
            // the coroutine.
            String latitudeDigits = TravelUtils.takeEveryOther(encodedCoordinates, true);
            String longitudeDigits = TravelUtils.takeEveryOther(encodedCoordinates, false);
            String reorderKey = TravelUtils.reorderKey(latitudeDigits);
            String reorderKey2 = TravelUtils.reorderKey(longitudeDigits);
            String providerNameFromCode = TravelUtils.providerNameFromCode((String) fields.get(1));
            String speed = (String) fields.get(2);
            String time = (String) fields.get(3);
            location = new Location(providerNameFromCode);
            location.setLatitude(Double.parseDouble(reorderKey));
            location.setLongitude(Double.parseDouble(reorderKey2));
            location.setSpeed(Float.parseFloat(speed));
            // The time field is multiplied by 1000 because setTime takes milliseconds since the
            // epoch, so "60" becomes 60000.
            location.setTime(Long.parseLong(time) * 1000);
        } else {
            String str = (String) parts.get(1);
            List fields = Z6.f_2.p0(str, new String[]{","});
            long stationId = Long.parseLong((String) fields.get(0));
            Station stationById = trackingViewModel.database.getStationDao().getStationById(stationId);
            // One digitSumMod4 value, computed from the station id, feeds both coordinate
            // adjustments, so the shift applied depends only on that id.
            int digitSumMod4 = TravelUtils.digitSumMod4(stationById.getId());
            double latitude = TravelUtils.adjustLatitude(digitSumMod4, TravelUtils.parseLatitude(stationById.getLatitude()));
            double adjustLongitude = TravelUtils.adjustLongitude(digitSumMod4, TravelUtils.parseLongitude(stationById.getLongitude()));
            String providerNameFromCode = TravelUtils.providerNameFromCode((String) fields.get(1));
            String speed = (String) fields.get(2);
            String time = (String) fields.get(3);
            location = new Location(providerNameFromCode);
            location.setLatitude(latitude);
            location.setLongitude(adjustLongitude);
            location.setSpeed(Float.parseFloat(speed));
            location.setTime(Long.parseLong(time) * 1000);
        }
        // pendingLocation is assigned before locationLiveData receives TRUE, so whatever reacts to
        // that value finds the new location already in place.
        trackingViewModel.pendingLocation = location;
        trackingViewModel.locationLiveData.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
