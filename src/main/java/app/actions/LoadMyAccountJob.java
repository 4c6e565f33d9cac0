/*
 * Coroutine body that reads the account through the database's MyAccountDao and stores it in
 * viewModel.account. create makes a fresh job bound to the same view model. invoke runs that
 * copy's invokeSuspend directly with Unit. The body never returns the COROUTINE_SUSPENDED marker
 * it reads, so the call finishes before invoke returns.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppHelpers;

public final class LoadMyAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public LoadMyAccountJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMyAccountJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMyAccountJob loadMyAccountJob = (LoadMyAccountJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMyAccountJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through AppHelpers.throwIfFailure before the DAO is touched, so
        // the account is only read and assigned after that check returns.
        AppHelpers.throwIfFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.account = mainViewModel.database.getMyAccountDao().getMyAccount();
        return Unit.INSTANCE;
    }
}
