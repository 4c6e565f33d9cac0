/*
 * Records the view model's current search in the recent-searches table, using the same
 * "n,"-prefixed key as SaveFavoriteSearchJob and a timestamp in seconds. SearchActionCallback
 * launches it on the IO dispatcher before going to the results. Because invoke runs the body
 * directly, that dispatcher is what keeps the insert off the caller's thread.
 */
package app.search;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.RecentSearch;
import com.jalvinix.tut.db.RecentSearchDao;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Handles search save job in background.
 */
public final class SaveRecentSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationViewModel viewModel;

    public SaveRecentSearchJob(StationViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecentSearchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveRecentSearchJob job = (SaveRecentSearchJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no row is written.
        ResultKt.throwOnFailure(obj);
        StationViewModel searchViewModel = this.viewModel;
        RecentSearchDao recentSearchDao = searchViewModel.database.getRecentSearchDao();
        String sb = "n,".concat(StationViewModel.buildQueryKey(searchViewModel));
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        // Integer division drops the milliseconds, e.g. 9999 ms becomes 9.
        long time = System.currentTimeMillis() / 1000;
        recentSearchDao.addToRecentSearch(new RecentSearch(sb, time));
        return Unit.INSTANCE;
    }
}
