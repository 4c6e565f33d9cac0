/*
 * Resumes work for a TravelViewModel. invokeSuspend records the incoming result, flags label, and
 * re-enters TravelViewModel.continueSuspended with this object carrying the saved state.
 */
package app.actions;

import H6.d_2;
import J6.c_2;

public final class ViewModelContinuation extends c_2 {
    public TravelViewModel viewModel;
    public Object result;
    public int label;
    public final TravelViewModel owner;

    public ViewModelContinuation(TravelViewModel owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TravelViewModel.continueSuspended(this.owner, this);
    }
}
