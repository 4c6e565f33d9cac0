/*
 * Coroutine body that builds a V3.j_2 with 4, sets its b field to "subs", wraps it in C7.e_2 and
 * passes that to f on the view model's adManager. A ConsentUpdateFailureListener created with the
 * view model and 23 goes with it. create and invoke follow the same fresh-copy pattern as
 * LoadMyAccountJob. invokeSuspend returns Unit right after the call, without waiting for the
 * listener.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.posting.ConsentUpdateFailureListener;
import app.util.AppHelpers;

public final class LoadSubscriptionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public LoadSubscriptionsJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSubscriptionsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSubscriptionsJob loadSubscriptionsJob = (LoadSubscriptionsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSubscriptionsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        s1.a_2 adManager = mainViewModel.adManager;
        V3.j_2 paramsBuilder = new V3.j_2(4);
        paramsBuilder.b = "subs";
        // Whatever comes back from f arrives through the listener, not through this job's return
        // value, which is always Unit.
        adManager.f(new C7.e_2(paramsBuilder), new ConsentUpdateFailureListener(mainViewModel, 23));
        return Unit.INSTANCE;
    }
}
