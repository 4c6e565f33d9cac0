/*
 * Checks whether price data exists for a journey and updates PricesViewModel accordingly. The
 * query depends on travelIds: a non-null list is looked up by travel ids, otherwise the from/to
 * station pair is used. An empty result marks the view model as having no prices and shows
 * R.string.prices_load_failed. A non-empty result sets hasPrices to true, launches
 * SavePricesSettingsCoroutine on the default dispatcher, and posts TRUE to loadingLiveData, which
 * PricesFragmentCallback kind 1 reacts to.
 */
package app.prices;

import com.jalvinix.tut.R;
import androidx.lifecycle.N;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.Continuation2;
import app.coroutines.DefaultDispatcher;
import app.coroutines.DispatcherHolder;
import app.coroutines.Dispatchers;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppHelpers;
import app.util.Unit;

import java.util.List;

public final class LoadPricesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long fromStationId;
    public final long toStationId;
    /**
     * When non-null, this takes precedence over the station pair in invokeSuspend.
     */
    public final List travelIds;
    public final PricesViewModel viewModel;

    public LoadPricesCoroutine(List list, PricesViewModel pricesViewModel, long j, long j2, Continuation2 continuation) {
        super(2, continuation);
        this.travelIds = list;
        this.viewModel = pricesViewModel;
        this.fromStationId = j;
        this.toStationId = j2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a fresh instance carrying the same captured inputs and the new continuation, so
        // every launch queries with identical arguments.
        return new LoadPricesCoroutine(this.travelIds, this.viewModel, this.fromStationId, this.toStationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and returns Unit. invokeSuspend never suspends, so there is
        // no COROUTINE_SUSPENDED result to pass back.
        LoadPricesCoroutine create = (LoadPricesCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value delivered on resumption is a failure result, before any database
        // access.
        AppHelpers.throwIfFailure(obj);
        Object obj2 = new Object();
        synchronized (obj2) {
            PricesViewModel pricesViewModel = this.viewModel;
            // Both DAO calls return a string whose emptiness alone decides the outcome. The
            // content is not used further here.
            if ((this.travelIds != null ? pricesViewModel.database.getPricesDao().getIdNameSectionProfilesStringByTravelIds(this.travelIds) : pricesViewModel.database.getPricesDao().getIdNameSectionProfilesStringByFromToStations(this.fromStationId, this.toStationId)).isEmpty()) {
                // hasPrices is read later by PricesFragmentCallback kind 1, which navigates only
                // when it is true.
                pricesViewModel.hasPrices = false;
                pricesViewModel.showError(R.string.prices_load_failed);
            } else {
                pricesViewModel.hasPrices = true;
                DispatcherHolder dispatcher = Dispatchers.DEFAULT;
                CoroutineLauncher.launch(N.h(pricesViewModel), DefaultDispatcher.DEFAULT, new SavePricesSettingsCoroutine(pricesViewModel, null), 2);
                // postValue is used because LiveData allows postValue, unlike setValue, from a
                // thread other than the main thread.
                pricesViewModel.loadingLiveData.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
