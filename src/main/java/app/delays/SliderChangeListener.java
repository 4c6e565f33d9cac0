package app.delays;

import com.google.android.material.slider.Slider;
import com.jalvinix.tut.ui.delays.DelaysFragment;

import app.binding.ClassesBinding;

import R6.i;

/**
 * sliderId 0 drives firstDelay and every other id drives secondDelay. Both branches follow the
 * same steps.
 */
public final class SliderChangeListener implements N3.a_2 {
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
                i.f(firstFragment, "this$0");
                ClassesBinding firstBinding = this.binding;
                i.f(firstBinding, "$binding");
                i.f(slider, "slider");
                // Changes not made by the user are ignored, so setting the slider from code does
                // not start a refresh.
                if (fromUser) {
                    // The cast truncates toward zero, so 4.7 becomes 4.
                    int firstValue = (int) value;
                    // Only a change of whole value refreshes, so a drag within one step does not
                    // relaunch the job.
                    if (firstFragment.getDelaysViewModel().firstDelay != firstValue) {
                        // Stored before bindDelayText and refreshData so both read the new delay.
                        firstFragment.getDelaysViewModel().firstDelay = firstValue;
                        i.c(firstFragment.detailsType);
                        DelaysFragment.bindDelayText(firstBinding, firstFragment);
                        DelaysViewModel viewModel = firstFragment.getDelaysViewModel();
                        String firstType = firstFragment.detailsType;
                        i.c(firstType);
                        viewModel.refreshData(firstType);
                    }
                }
                break;
            default:
                DelaysFragment secondFragment = this.fragment;
                i.f(secondFragment, "this$0");
                ClassesBinding secondBinding = this.binding;
                i.f(secondBinding, "$binding");
                i.f(slider, "slider");
                if (fromUser) {
                    int secondValue = (int) value;
                    if (secondFragment.getDelaysViewModel().secondDelay != secondValue) {
                        secondFragment.getDelaysViewModel().secondDelay = secondValue;
                        i.c(secondFragment.detailsType);
                        DelaysFragment.bindDelayText(secondBinding, secondFragment);
                        DelaysViewModel viewModel = secondFragment.getDelaysViewModel();
                        String secondType = secondFragment.detailsType;
                        i.c(secondType);
                        viewModel.refreshData(secondType);
                    }
                }
                break;
        }
    }
}
