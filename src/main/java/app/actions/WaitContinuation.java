/*
 * Lets TravelViewModel.loadTrackingInfo resume after a suspension. It keeps the view model, and on
 * resume it records the result, marks label and calls loadTrackingInfo again with itself as the
 * continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public TravelViewModel savedViewModel;

    public TravelViewModel savedTarget;

    public Object result;

    public int label;

    public final TravelViewModel viewModel;

    public WaitContinuation(TravelViewModel travelViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, leaving the lower bits that hold the step number unchanged.
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0L on re-entry, and this same object is passed back as the
        // continuation.
        return TravelViewModel.loadTrackingInfo(this.viewModel, 0L, this);
    }
}
