/*
 * Runs setNotEeaResident as a resumable coroutine body. create binds a fresh instance to the same
 * view model, invoke starts it, and invokeSuspend steps by label. State 0 makes the call and
 * returns COROUTINE_SUSPENDED if it suspends; state 1 is where the body resumes with its outcome.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the eea_reject dialog's "not an EEA resident" button (MainActivityClickListener
 * 28): records not_eea_resident = 1 through setNotEeaResident.
 */
public final class BackgroundViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel viewModel;
    /**
     * The resume point: 0 before the call, 1 once it has been made.
     */
    public int label;

    public BackgroundViewModelTask(TravelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundViewModelTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundViewModelTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure handed in as the start result is rethrown before anything is recorded.
                ResultKt.throwOnFailure(result);
                // Set before the call so a resumption goes to case 1 instead of calling
                // setNotEeaResident again.
                this.label = 1;
                if (SetNotEeaResidentKt.setNotEeaResident(this.viewModel, this) == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so the body completes at once.
                break;
            case 1:
                // A failure of the suspended call surfaces here as its exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
