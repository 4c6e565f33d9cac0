/*
 * Loads the details of one travel on behalf of TravelDetailsViewModel, optionally limited to a
 * segment between two stations. invokeSuspend records the travel id on the view model and asks
 * TravelsDao for a station count when a start station is given. It then fetches the details in the
 * view model's language, caches them in currentTravelDetails and posts them to the travelDetails
 * holder for observers. The view model's language field must be set before this runs.
 */
package app.format.viewmodel;

import com.jalvinix.tut.db.TravelsDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FetchTravelDetailsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long fromStationId;
    public final long toStationId;
    public final TravelDetailsViewModel viewModel;
    public final long travelId;

    public FetchTravelDetailsContinuation(TravelDetailsViewModel travelDetailsViewModel, long j, long j2, long j3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = travelDetailsViewModel;
        this.travelId = j;
        this.fromStationId = j2;
        this.toStationId = j3;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        long j = this.fromStationId;
        long j2 = this.toStationId;
        return new FetchTravelDetailsContinuation(this.viewModel, this.travelId, j, j2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same pattern as create: a fresh instance is built and its body runs immediately with
        // Unit.
        FetchTravelDetailsContinuation coroutine = (FetchTravelDetailsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TravelDetailsViewModel travelDetailsViewModel = this.viewModel;
        // Set before the count query, which reads the id back from currentTravelId. The id stays
        // updated even if the language check below throws.
        travelDetailsViewModel.currentTravelId = this.travelId;
        // A start station id of 0 means no segment, so the count is skipped and null is passed on.
        // Any other id, for example from 10 to 15, gets the number of stations between those two
        // for this travel.
        Integer num = this.fromStationId != 0 ? new Integer(travelDetailsViewModel.database.getTravelsDao().getStationsCountBetweenTwoStations(travelDetailsViewModel.currentTravelId, this.fromStationId, this.toStationId)) : null;
        TravelsDao travelsDao = travelDetailsViewModel.database.getTravelsDao();

        String str = travelDetailsViewModel.language;
        // With no language set, the method throws UninitializedPropertyAccessException naming
        // "lang", and nothing is fetched or posted.
        if (str != null) {
            travelDetailsViewModel.currentTravelDetails = travelsDao.getTravelDetails(this.travelId, str, this.fromStationId, this.toStationId, num);

            // Observers receive the same object that was just cached in currentTravelDetails.
            travelDetailsViewModel.travelDetails.postValue(travelDetailsViewModel.currentTravelDetails);

            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lang");
        throw null;
    }
}
