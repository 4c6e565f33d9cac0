/*
 * Adds the currently selected travel to the favorites table as a coroutine body. It reads the
 * selection from the view model's LiveData, builds a text key and a timestamp in seconds, and
 * inserts a FavoriteTravel through the database's DAO. The body never suspends, so one call to
 * invokeSuspend runs it to completion.
 */
package app.search.viewmodel;

import com.jalvinix.tut.db.FavoriteTravel;
import com.jalvinix.tut.db.FavoriteTravelDao;
import com.jalvinix.tut.model.TravelIdName;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddFavoriteTravelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TravelSearchViewModel viewModel;

   public AddFavoriteTravelLambda(TravelSearchViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance bound to the new continuation, carrying over the same view
      // model.
      return new AddFavoriteTravelLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AddFavoriteTravelLambda lambda = (AddFavoriteTravelLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any database work happens.
      ResultKt.throwOnFailure(result);
      TravelSearchViewModel viewModel = this.viewModel;
      FavoriteTravelDao favoriteTravelDao = viewModel.database.getFavoriteTravelDao();
      StringBuilder builder = new StringBuilder("t,");
      TravelIdName travel = (TravelIdName)viewModel.selectedTravel.getValue();
      Long travelId;
      if (travel != null) {
         travelId = Long.valueOf(travel.getTravelId());
      } else {
         travelId = null;
      }

      // The key is the prefix followed by the id; for example, travel id 57 gives "t,57".
      String key = builder.append(travelId).toString();
      Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
      // Integer division drops the milliseconds, so 12345678 ms becomes 12345 s.
      long addedAt = System.currentTimeMillis() / 1000;
      favoriteTravelDao.addToFavoriteTravels(new FavoriteTravel(key, addedAt));
      return Unit.INSTANCE;
   }
}
