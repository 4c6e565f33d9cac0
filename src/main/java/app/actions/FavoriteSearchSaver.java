/*
 * Coroutine body that stores the search query as a favorite search stamped with the current time,
 * then calls showError with the saved-to-favorites string. create and invoke follow Kotlin's
 * suspend-lambda pattern: they copy the view model and query into a fresh instance and run it on
 * Unit.
 */
package app.actions;

import com.jalvinix.tut.db.FavoriteSearch;
import com.jalvinix.tut.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteSearchSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel repository;
    public final String searchQuery;

    public FavoriteSearchSaver(Continuation continuation, TravelViewModel travelViewModel, String str) {
        super(2, continuation);
        repository = travelViewModel;
        searchQuery = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteSearchSaver(continuation, repository, searchQuery);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteSearchSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    
    @SuppressWarnings("all")
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons _coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before anything is written.
        ResultKt.throwOnFailure(obj);
        Object lock = new Object();
        TravelViewModel travelViewModel = repository;
        String str = searchQuery;
        synchronized (lock) {
            // The timestamp is whole epoch seconds, so 1,700,000,123,456 ms becomes 1,700,000,123.
            travelViewModel.database.getFavoriteSearchDao().addToFavoriteSearch(new FavoriteSearch(str, System.currentTimeMillis() / 1000));
            // Runs after the insert, so the message appears only if the insert returns without
            // throwing.
            travelViewModel.showError(R.string.saved_to_favorites);
        }
        return Unit.INSTANCE;
    }
}
