/*
 * Runs TravelPriceDisplayer.load as a resumable coroutine body. create copies the view model and
 * the three ids into a fresh instance, invoke starts it, and invokeSuspend uses label to tell a
 * first start from a resumption after load suspended.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the travel options dialog's price button (SubscribeClickListener, mode 1):
 * runs TravelPriceDisplayer for the travel and its two stations (subscribers, prize winners and
 * the first free displays see the price; later ones get the single-travel-price page).
 */
public final class SubscribeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel viewModel;
    /**
     * Boxed ids, handed to TravelPriceDisplayer as they are, null included.
     */
    public final Long travelId;
    public final Long fromStationId;
    public final Long toStationId;
    /**
     * 0 before load is called, 1 once it has been; any other value is rejected.
     */
    public int label;

    public SubscribeJob(TravelViewModel viewModel, Long travelId, Long fromStationId, Long toStationId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.travelId = travelId;
        this.fromStationId = fromStationId;
        this.toStationId = toStationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscribeJob(this.viewModel, this.travelId, this.fromStationId, this.toStationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscribeJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if load suspends, the resumption enters case 1
                // instead of calling load again.
                this.label = 1;
                if (new TravelPriceDisplayer(this.viewModel, this.travelId, this.fromStationId, this.toStationId).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failure from load is rethrown; success needs no further work.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
