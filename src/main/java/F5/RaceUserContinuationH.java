/*
 * Holds the state of a suspended RaceUserViewModel.fetchStepH call and re-enters fetchStepH with
 * itself on resume.
 */
package F5;

import H6.Continuation2;
import J6.ContinuationBase;

public final class RaceUserContinuationH extends ContinuationBase {
    public RaceUserViewModel viewModel;
    public Object result;
    public int label;
    public final RaceUserViewModel outer;

    public RaceUserContinuationH(RaceUserViewModel outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit is idempotent: a label that is already negative stays unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return RaceUserViewModel.fetchStepH(this.outer, this);
    }
}
