/*
 * Coroutine body that loads price rows and posts them to the view model's prices LiveData. When
 * travel ids are given it queries travels by those ids and reorders them into the id order;
 * otherwise it queries by the from and to stations. The rows then go through
 * PriceViewModel.buildPrices. create and invoke copy the captured values into a new instance and
 * run its invokeSuspend, as in the direction loader.
 */
package app.ui.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class LoadPricesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Null means there is no travel filter, and the station pair selects the travels instead.
   */
  public final List travelIds;
  public final long fromStationId;
  public final long toStationId;
  public final PriceViewModel viewModel;

  public Continuation create(Object value, Continuation completion) {
    long fromStationId = this.fromStationId;
    long toStationId = this.toStationId;
    List travelIds = this.travelIds;

    LoadPricesSuspend loadPricesSuspend = new LoadPricesSuspend(travelIds, this.viewModel, fromStationId, toStationId, completion);
    return loadPricesSuspend;
  }

  public final Object invoke(Object value, Object value1) {
    return ((LoadPricesSuspend) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here before any database work starts.
    kotlin.ResultKt.throwOnFailure(result);

    Object lock = new Object();
    synchronized (lock) {

      List prices;
      List travelsByIds;

      if (travelIds != null) {
        travelsByIds = viewModel.db.getPricesDao().getIdNameSectionProfilesStringByTravelIds(travelIds);
      } else {
        travelsByIds = (List) viewModel.db.getPricesDao().getIdNameSectionProfilesStringByFromToStations(fromStationId, toStationId);
      }

      List filteredIdsWithData = travelsByIds;

      // With zero or one row the filter is skipped, so a single row is kept as is even when
      // travelIds is set.
      if (filteredIdsWithData.size() > 1 && travelIds != null)
        filteredIdsWithData = PriceViewModel.filterTravelsByIds(viewModel, filteredIdsWithData, travelIds);

      // All database lookups for prices happen inside buildPrices on this coroutine, and only the
      // finished list is posted.
      prices = PriceViewModel.buildPrices(viewModel, filteredIdsWithData, fromStationId, toStationId);

      (viewModel.prices).postValue(prices);
    }

    return Unit.INSTANCE;
  }

  public LoadPricesSuspend(List travels, PriceViewModel viewModel, long fromStationId, long toStationId, Continuation completion) {
    super(2, completion);
    this.travelIds = travels;
    this.viewModel = viewModel;
    this.fromStationId = fromStationId;
    this.toStationId = toStationId;
  }
}
