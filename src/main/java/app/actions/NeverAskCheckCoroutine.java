/*
 * Looks up the stored confirm answer for confirmKey in the background. If the row's neverAskAgain
 * is TRUE, the answer is replayed the way CheckedClickListener would handle a click: value 1 as
 * yes, anything else as no. It re-stores the answer, calls showError on the no path when a value
 * was passed, and sends TRUE to resultLiveData.h. Otherwise the flag is copied to isFirstLaunch
 * and TRUE goes to accountLiveData.h.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NeverAskCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String confirmKey;
    public final Integer value;

    public NeverAskCheckCoroutine(MainViewModel viewModel, String confirmKey, Integer value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.confirmKey = confirmKey;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NeverAskCheckCoroutine(this.viewModel, this.confirmKey, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NeverAskCheckCoroutine coroutine = (NeverAskCheckCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        ConfirmWithNeverAsk confirmWithNeverAsk = this.viewModel.database.getConfirmWithNeverAskDao().getConfirmWithNeverAsk(this.confirmKey);
        // Throws NullPointerException when no row exists for confirmKey, so a row must already be
        // stored before this runs.
        Intrinsics.checkNotNull(confirmWithNeverAsk);
        if (Intrinsics.areEqual(confirmWithNeverAsk.getNeverAskAgain(), Boolean.TRUE)) {
            // A stored answer exists: apply it without asking again
            int value = confirmWithNeverAsk.getValue();
            Boolean bool = Boolean.TRUE;
            androidx.lifecycle.A_2 result = this.viewModel.resultLiveData;
            MainViewModel mainViewModel = this.viewModel;
            // For example, stored value 1 sets hasReward TRUE and re-stores type 1; a stored 0 or
            // 2 takes the else branch with hasReward FALSE and type 0.
            if (value == 1) {
                mainViewModel.hasReward = bool;
                if (mainViewModel.pageSubtitle != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    // Both branches re-store TRUE as the flag, unlike the click path, which stores
                    // the checkbox state; this keeps the never-ask flag set.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertConfirmCoroutine(mainViewModel2, 1, bool, null));
                }
                result.h(bool);
            } else {
                mainViewModel.hasReward = Boolean.FALSE;
                if (mainViewModel.pageSubtitle != null) {
                    MainViewModel mainViewModel3 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertConfirmCoroutine(mainViewModel3, 0, bool, null));
                }
                // This is the value passed to the constructor, not the stored one; null skips
                // showError.
                if (this.value != null) {
                    this.viewModel.showError(((Number) this.value).intValue());
                }
                result.h(bool);
            }
        } else {
            // Reached when the flag is anything other than TRUE, including FALSE or null; it is
            // copied unchanged.
            this.viewModel.isFirstLaunch = confirmWithNeverAsk.getNeverAskAgain();
            this.viewModel.accountLiveData.h(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
