/*
 * Reacts to changes on either of the delays screen's two sliders, chosen by sliderId. 0 updates
 * firstDelay and any other id updates secondDelay. Only changes made by the user count, and the
 * slider value is truncated to an int. When that int differs from the stored one, the listener
 * stores it, calls DelaysFragment.bindDelayText and asks the view model to refreshData with the
 * fragment's detailsType.
 */
package app.delays;

import com.google.android.material.slider.Slider;
import com.jalvinix.tut.ui.delays.DelaysFragment;

import app.binding.ClassesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements N3.a_2 {
    /**
     * 0 selects the first delay; any other value, not only 1, falls to the default branch.
     */
    public final int sliderId;
    public final DelaysFragment fragment;
    public final ClassesBinding binding;

    public SliderChangeListener(DelaysFragment fragment, ClassesBinding binding, int sliderId) {
        this.sliderId = sliderId;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void a(Object object, float value, boolean fromUser) {
        Slider slider = (Slider) object;
        switch (this.sliderId) {
            case 0:
                DelaysFragment firstFragment = this.fragment;
                Intrinsics.checkNotNullParameter(firstFragment, "this$0");
                ClassesBinding firstBinding = this.binding;
                Intrinsics.checkNotNullParameter(firstBinding, "$binding");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // Changes made from code rather than by the user are ignored, so setting the
                // slider in code does not trigger a refresh.
                if (fromUser) {
                    // The cast truncates toward zero, so 2.7 becomes 2 and -0.5 becomes 0.
                    int firstValue = (int) value;
                    // An unchanged integer value skips the work, so sliding within one whole step
                    // does not refresh repeatedly.
                    if (firstFragment.getDelaysViewModel().firstDelay != firstValue) {
                        firstFragment.getDelaysViewModel().firstDelay = firstValue;
                        // detailsType must be set by this point; a null value throws before the
                        // text is rebound.
                        Intrinsics.checkNotNull(firstFragment.detailsType);
                        DelaysFragment.bindDelayText(firstBinding, firstFragment);
                        DelaysViewModel viewModel = firstFragment.getDelaysViewModel();
                        String firstType = firstFragment.detailsType;
                        Intrinsics.checkNotNull(firstType);
                        // The delay is stored before this call, so the refresh starts after the
                        // new value is in place.
                        viewModel.refreshData(firstType);
                    }
                }
                break;
            // Same sequence as case 0, applied to secondDelay.
            default:
                DelaysFragment secondFragment = this.fragment;
                Intrinsics.checkNotNullParameter(secondFragment, "this$0");
                ClassesBinding secondBinding = this.binding;
                Intrinsics.checkNotNullParameter(secondBinding, "$binding");
                Intrinsics.checkNotNullParameter(slider, "slider");
                if (fromUser) {
                    int secondValue = (int) value;
                    if (secondFragment.getDelaysViewModel().secondDelay != secondValue) {
                        secondFragment.getDelaysViewModel().secondDelay = secondValue;
                        Intrinsics.checkNotNull(secondFragment.detailsType);
                        DelaysFragment.bindDelayText(secondBinding, secondFragment);
                        DelaysViewModel viewModel = secondFragment.getDelaysViewModel();
                        String secondType = secondFragment.detailsType;
                        Intrinsics.checkNotNull(secondType);
                        viewModel.refreshData(secondType);
                    }
                }
                break;
        }
    }
}
