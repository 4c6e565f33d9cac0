/*
 * Stores a confirm answer in the background. It inserts a ConfirmWithNeverAsk row keyed by the
 * page subtitle, holding the answer type (1 or 0 from the callers shown) and the checkbox flag,
 * through the database's confirm DAO. The subtitle is captured in the constructor on the launching
 * thread, not when the body runs.
 */
package app.actions;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InsertConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int type;
    public final Boolean checked;
    public final String pageSubtitle;

    /**
     * neverAsk is kept as checked and saved as the row's flag; callers pass the checkbox state or
     * TRUE.
     */
    public InsertConfirmCoroutine(MainViewModel viewModel, int type, Boolean neverAsk, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        // create calls this constructor again, so the value is read again from the view model at
        // that moment rather than copied.
        this.pageSubtitle = viewModel.pageSubtitle;
        this.type = type;
        this.checked = neverAsk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertConfirmCoroutine(this.viewModel, this.type, this.checked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsertConfirmCoroutine coroutine = (InsertConfirmCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // pageSubtitle is the one read at launch: the answer's observer clears the view model's
        // right after. A null one stores nothing.
        String str = this.pageSubtitle;
        if (str != null) {
            Intrinsics.checkNotNull(str);
            // The DAO is called on whichever dispatcher launched this; both callers shown use
            // Dispatchers.IO.
            mainViewModel.database.getConfirmWithNeverAskDao().addSConfirmsWithNeverAsk(new ConfirmWithNeverAsk(str, this.type, this.checked));
        }
        return Unit.INSTANCE;
    }
}
