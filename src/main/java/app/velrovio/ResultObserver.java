/*
 * Reacts to Boolean values for a VelroVioFragment. Kind 0 turns a pending dialogMessage into a
 * TravelViewModel error, and any other kind requests navigation to forumFragment. Each branch
 * hands FALSE back to its own event after acting, and a false value does nothing, so that reset
 * triggers no second action.
 */
package app.velrovio;

import D6.x_2;

import kotlin.jvm.functions.Function1;

import app.actions.TravelViewModel;

import com.jalvinix.tut.ui.velrovio.VelroVioFragment;
import com.jalvinix.tut.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Function1<Object, Object> {
    public final int kind;
    public final VelroVioFragment fragment;

    public ResultObserver(VelroVioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        VelroVioFragment fragment;
        switch(kind) {
            case 0:
                boolean show = ((Boolean)value);
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    Integer message = fragment.getViewModel().dialogMessage;
                    // A true value with no dialogMessage is ignored; otherwise the message moves
                    // to statusCode and dialogMessage is cleared, so it is shown once.
                    if (message != null) {
                        TravelViewModel travelViewModel = fragment.getTravelViewModel();
                        travelViewModel.statusCode = message;
                        travelViewModel.errorLiveData.h(Boolean.TRUE);
                        VelroVioViewModel vm = fragment.getViewModel();
                        vm.dialogMessage = null;
                        vm.errorEvent.h(Boolean.FALSE);
                    }
                }

                return x_2.a;
            default:
                boolean navigate = ((Boolean)value);
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (navigate) {
                    fragment.getTravelViewModel().requestNavigation(R.id.forumFragment, null);
                    fragment.getViewModel().navigateEvent.h(Boolean.FALSE);
                }

                return x_2.a;
        }
    }

}
