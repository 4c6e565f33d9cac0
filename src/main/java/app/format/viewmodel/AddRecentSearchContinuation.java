/*
 * Records one travel in the recent-search table as a coroutine body. The view model starts it with
 * a travel id, and invokeSuspend writes a RecentSearch row, built from that id and the current
 * time, through the database's RecentSearchDao. The body never suspends, so a single call to
 * invokeSuspend does all the work.
 */
package app.format.viewmodel;

import com.jalvinix.tut.db.RecentSearch;
import com.jalvinix.tut.db.RecentSearchDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AddRecentSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long travelId;
    public final TravelDetailsViewModel viewModel;

    public AddRecentSearchContinuation(TravelDetailsViewModel travelDetailsViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = travelDetailsViewModel;
        this.travelId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies both captured values into a fresh instance, so each run gets its own
        // continuation.
        return new AddRecentSearchContinuation(this.viewModel, this.travelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs its body at once with Unit as the
        // resume value.
        AddRecentSearchContinuation coroutine = (AddRecentSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database write happens.
        ResultKt.throwOnFailure(obj);
        RecentSearchDao recentSearchDao = this.viewModel.database.getRecentSearchDao();
        // The key is "t," followed by the decimal id, so travel 42 is stored as "t,42".
        String l = "t," + this.travelId;
        Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
        // The timestamp is in whole seconds, with the remainder dropped: 12345 ms since the epoch
        // becomes 12.
        recentSearchDao.addToRecentSearch(new RecentSearch(l, System.currentTimeMillis() / 1000));
        return Unit.INSTANCE;
    }
}
