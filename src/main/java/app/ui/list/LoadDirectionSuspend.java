/*
 * Coroutine body that looks up a station direction in the database and posts it to the view
 * model's direction LiveData. create copies the captured station id, travel id and direction into
 * a fresh instance bound to the given continuation. invoke runs that instance's invokeSuspend,
 * which does the query and returns Unit without ever suspending.
 */
package app.ui.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadDirectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

  @SuppressWarnings("SpellCheckingInspection")
  public final long stationId;
  public final String direction;
  public final long travelId;
  public final PriceViewModel viewModel;

  public Continuation create(Object travelId, Continuation completion) {
    long travelId2 = this.travelId;
    final String direction = this.direction;

    LoadDirectionSuspend viewModel = new LoadDirectionSuspend(this.viewModel, stationId, travelId2, direction, completion);
    return viewModel;
  }

  public final Object invoke(Object travelId, Object direction) {
    // The first argument must be a CoroutineScope and the second a Continuation, or the casts
    // throw ClassCastException.
    return ((LoadDirectionSuspend) create((CoroutineScope) travelId, (Continuation) direction)).invokeSuspend(Unit.INSTANCE);
  }

  @SuppressWarnings("SpellCheckingInspection")
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows any failure carried in the resume result before the query runs.
    kotlin.ResultKt.throwOnFailure(result);

    // postValue may be called off the main thread; observers receive the value later on the main
    // thread.
    viewModel.direction.postValue(viewModel.db.getStationDao().getDirection(stationId, travelId, this.direction));

    return Unit.INSTANCE;
  }

  public LoadDirectionSuspend(PriceViewModel priceViewModel, long stationId, long travelId, String direction, Continuation continuation) {
    super(2, continuation);
    viewModel = priceViewModel;
    this.stationId = stationId;
    this.travelId = travelId;
    this.direction = direction;
  }
}
