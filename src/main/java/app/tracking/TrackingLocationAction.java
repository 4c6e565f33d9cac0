package app.tracking;

import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback. Kind 0 passes TRUE to confirmEvent on the fragment's view model, every
 * other kind launches the activity's sign-in, and both return Unit.
 */
public final class TrackingLocationAction implements Function0 {
    public final int kind;
    public final TrackingLocationFragment fragment;

    public TrackingLocationAction(TrackingLocationFragment trackingLocationFragment, int i) {
        this.kind = i;
        this.fragment = trackingLocationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().confirmEvent.h(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.fragment.getMainActivity().launchIntentOrFallback();
                return Unit.INSTANCE;
        }
    }
}
