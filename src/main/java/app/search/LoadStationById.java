/*
 * Coroutine body that looks up one station by id through the database's station DAO and posts the
 * row into the view model's startStation holder. invoke builds a fresh copy through create, bound
 * to the given continuation, and runs invokeSuspend on it with Unit. The query runs to completion
 * on the thread running the body, which setStartStation puts on BackgroundDispatcher and only
 * starts for non-null, non-zero ids.
 */
package app.search;

import app.lang.Unit;

import app.suspension.SuspendState;

import app.coroutines.Continuation2;

import app.util.AppHelpers;

import app.lambdas.SuspendableLambda;

import kotlin.jvm.functions.Function2;

public final class LoadStationById extends SuspendableLambda implements Function2<Object, Object, Object> {
    public final Long $stationId;
    public final StationViewModel this$0;

    public LoadStationById(StationViewModel stationViewModel, Long stationId, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = stationViewModel;
        this.$stationId = stationId;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadStationById(this.this$0, this.$stationId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStationById) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        this.this$0.startStation.postValue(this.this$0.database.getStationDao().getStationWithIdById(this.$stationId));
        return Unit.INSTANCE;
    }
}
