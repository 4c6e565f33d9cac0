/*
 * Stores the view model's current search as a favorite. The key is "n," followed by
 * StationViewModel.buildQueryKey for the view model, and the time is in whole seconds; both go
 * into one FavoriteSearch row. invoke runs the body at once, so callers launch it on the IO
 * dispatcher, as SearchUpdateListener does when saveFavorite fires.
 */
package app.search;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.FavoriteSearch;
import com.jalvinix.tut.db.FavoriteSearchDao;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Handles favorite search save job in background.
 */
public final class SaveFavoriteSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationViewModel viewModel;

    public SaveFavoriteSearchJob(StationViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFavoriteSearchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveFavoriteSearchJob job = (SaveFavoriteSearchJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StationViewModel searchViewModel = this.viewModel;
        FavoriteSearchDao favoriteSearchDao = searchViewModel.database.getFavoriteSearchDao();
        // The "n," prefix is shared with SaveRecentSearchJob, so both tables get the same key for
        // the same search.
        String sb = "n,".concat(StationViewModel.buildQueryKey(searchViewModel));
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        // Milliseconds are truncated to seconds, e.g. 12345678 ms gives 12345.
        long time = System.currentTimeMillis() / 1000;
        favoriteSearchDao.addToFavoriteSearch(new FavoriteSearch(sb, time));
        return Unit.INSTANCE;
    }
}
