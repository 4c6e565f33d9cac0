/*
 * Coroutine body that fetches a station by name, in the view model's language, through the station
 * DAO and posts the row into startStation. invoke makes a fresh copy via create for the given
 * continuation and runs invokeSuspend on it with Unit.
 */
package app.search;

import app.lang.Unit;

import app.suspension.SuspendState;

import app.coroutines.Continuation2;

import app.util.AppHelpers;

import app.lambdas.SuspendableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.jalvinix.tut.db.StationDao;

public final class LoadStationByName extends SuspendableLambda implements Function2<Object, Object, Object> {
    public final String $stationName;
    public final StationViewModel this$0;

    public LoadStationByName(StationViewModel stationViewModel, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = stationViewModel;
        this.$stationName = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The first argument is ignored; only the captured view model and name carry over to the
        // copy.
        return new LoadStationByName(this.this$0, this.$stationName, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStationByName) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MutableLiveData liveValue = this.this$0.startStation;
        StationDao stationDao = this.this$0.database.getStationDao();
        String str = this.this$0.language;
        // language stays null until setLanguage runs, so that call must come first; otherwise this
        // throws an uninitialized-property error naming lang and nothing is posted.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lang");
            throw null;
        }
        liveValue.postValue(stationDao.getStationWithIdByName(this.$stationName, str));
        return Unit.INSTANCE;
    }
}
