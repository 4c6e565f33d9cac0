/*
 * Looks up a travel by its name in the database and publishes the match into the view model's
 * selectedTravel LiveData, as a coroutine body that finishes in one call. create copies the
 * captured view model and name into every new instance it makes.
 */
package app.search.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindTravelIdByNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TravelSearchViewModel viewModel;
   public final String travelName;

   public FindTravelIdByNameLambda(TravelSearchViewModel var1, String var2, Continuation $completion) {
      super(2, $completion);
      this.viewModel = var1;
      this.travelName = var2;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindTravelIdByNameLambda(this.viewModel, this.travelName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is built for each invocation, and its body runs directly before Unit is
      // returned.
      FindTravelIdByNameLambda lambda = (FindTravelIdByNameLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      TravelSearchViewModel viewModel = this.viewModel;
      // postValue is permitted from any thread, unlike setValue, and observers receive the value
      // later on the main thread.
      viewModel.selectedTravel.postValue(viewModel.database.getTravelsDao().getTravelIdNameByName(this.travelName));
      return Unit.INSTANCE;
   }
}
