/*
 * Coroutine body that saves a travel id as a favorite travel, keyed by "t," followed by the id and
 * stamped in epoch seconds. It then shows the saved-to-favorites message through showError. create
 * and invoke copy the fields into a fresh instance and run it, following Kotlin's suspend-lambda
 * pattern.
 */
package app.actions;

import com.jalvinix.tut.db.FavoriteTravel;
import com.jalvinix.tut.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteTravelSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel repository;
    /**
     * Boxed id that is unboxed when the key is built, so a null id throws before anything is
     * written.
     */
    public final Long travelId;

    public FavoriteTravelSaver(TravelViewModel travelViewModel, Long l, Continuation continuation) {
        super(2, continuation);
        repository = travelViewModel;
        travelId = l;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteTravelSaver(repository, travelId, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteTravelSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    
    @SuppressWarnings("all")
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons _coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object lock = new Object();
        TravelViewModel travelViewModel = repository;
        Long l = travelId;
        synchronized (lock) {
            // Id 42 gives the key t,42. The stored time is current millis divided by 1000.
            travelViewModel.database.getFavoriteTravelDao().addToFavoriteTravels(new FavoriteTravel(new StringBuilder("t,").append(l.longValue()).toString(), System.currentTimeMillis() / 1000));
            travelViewModel.showError(R.string.saved_to_favorites);
        }
        return Unit.INSTANCE;
    }
}
