/*
 * Fetches two values for the new-station dialog into the view model. The first is the stored
 * confirmation for the key that the dialog in SearchUpdateListener also uses. The second is
 * station 18900, which SearchActionCallback puts in place of station 19100. The body runs
 * synchronously inside invoke, so callers launch it on the IO dispatcher.
 */
package app.search;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Loads the new station message confirmation and the replacement station
 * (id 18900) in the background.
 */
public final class LoadConfirmationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationViewModel viewModel;

    public LoadConfirmationJob(StationViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConfirmationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadConfirmationJob job = (LoadConfirmationJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StationViewModel searchViewModel = this.viewModel;
        // Results are written straight into view model fields rather than returned; the job itself
        // only returns Unit.
        searchViewModel.confirmWithNeverAsk = searchViewModel.database.getConfirmWithNeverAskDao().getConfirmWithNeverAsk("display_new_bashteel_message");
        searchViewModel.selectedStation = searchViewModel.database.getStationDao().getStationWithIdById(18900L);
        return Unit.INSTANCE;
    }
}
