/*
 * Holds the state of a suspended RaceUserViewModel.fetchStepE call; invokeSuspend stores the
 * result and re-enters fetchStepE with this object.
 */
package F5;

import androidx.lifecycle.A_2;

import H6.Continuation2;
import J6.ContinuationBase;

public final class RaceUserContinuationE extends ContinuationBase {
    public RaceUserViewModel viewModel;
    public A_2 lifecycle;
    public Object result;
    public int label;
    public final RaceUserViewModel outer;

    public RaceUserContinuationE(RaceUserViewModel outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits: a label of 1 becomes -2147483647.
        this.label = this.label | Integer.MIN_VALUE;
        return RaceUserViewModel.fetchStepE(this.outer, this);
    }
}
