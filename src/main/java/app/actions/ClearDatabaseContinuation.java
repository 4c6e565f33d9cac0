/*
 * Coroutine body that empties one of three database tables, chosen by target, and then calls
 * h(true) on the view model's prizeLiveData. create copies target and the view model into a fresh
 * instance, and invoke runs that instance on Unit, as in Kotlin's suspend-lambda pattern. The body
 * never suspends, so the deletes run straight through.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDatabaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 clears recent searches, 1 clears favorite searches and 2 clears favorite travels. Any
     * other value clears nothing.
     */
    public final int target;
    public final TravelViewModel viewModel;

    public ClearDatabaseContinuation(int i, Continuation continuation, TravelViewModel travelViewModel) {
        super(2, continuation);
        target = i;
        viewModel = travelViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDatabaseContinuation(target, continuation, viewModel);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDatabaseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    
    @SuppressWarnings("all")
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons _coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any delete runs.
        ResultKt.throwOnFailure(obj);
        Object lock = new Object();
        int i = target;
        TravelViewModel travelViewModel = viewModel;
        synchronized (lock) {
            switch (i) {
                case 0:
                    travelViewModel.database.getRecentSearchDao().deleteAll();
                    break;

                case 2:
                    travelViewModel.database.getFavoriteTravelDao().deleteAll();
                    break;

                case 1:
                    travelViewModel.database.getFavoriteSearchDao().deleteAll();
                    break;
            }
            // Sits after the switch, so it runs even when target matches no case, for example 5.
            travelViewModel.prizeLiveData.h(true);
        }
        return Unit.INSTANCE;
    }
}
