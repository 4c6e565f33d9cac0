package ui.textviewer;

import kotlinx.coroutines.CoroutineScope;
import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextViewerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextViewerViewModel viewModel;


    public TextViewerSuspendLambda(TextViewerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextViewerSuspendLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TextViewerSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. The body never suspends and only
        // raises the download flag, which the observer with index 4 handles. It runs on the IO
        // dispatcher, where the flag's setter posts the value to the main thread.
        AppHelpers.throwIfFailure(o);
        this.viewModel.downloadEvent.setValue(true);
        return Unit.INSTANCE;
    }
}
