/*
 * Writes a new token to the stored account through the database's MyAccount DAO. It has no
 * suspension points, so a single invokeSuspend call runs it to the end.
 */
package app.actions;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String token;

    /**
     * Here the continuation comes first, unlike the other coroutines in this package; create keeps
     * the same order.
     */
    public UpdateTokenCoroutine(Continuation continuation, MainViewModel viewModel, String token) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTokenCoroutine(continuation, this.viewModel, this.token);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance, runs it at once with Unit and returns Unit, ignoring the body's
        // result.
        UpdateTokenCoroutine coroutine = (UpdateTokenCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // The DAO is called directly on the coroutine's thread, so the dispatcher chosen by the
        // launcher decides where the write runs.
        this.viewModel.database.getMyAccountDao().updateMyAccountToken(this.token);
        return Unit.INSTANCE;
    }
}
