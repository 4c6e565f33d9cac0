/*
 * Handles the five options of a travel status selector, with one instance per option. actionIndex
 * 0 to 3 select DEPARTURE, ARRIVAL, MOVING and STOPPED, and any other value selects FAULTY. Each
 * case passes the status to settingsErrorLiveData.h on the view model, shows it on the binding
 * through setTravelStatus and then hides the selector container.
 */
package app.actions;

import android.view.View;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.TravelStatus;

import app.binding.TravelStatusSelectorBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TravelStatusClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created; values above 3, and negative values, all fall to FAULTY.
     */
    public final int actionIndex;
    public final MainActivity activity;
    public final TravelStatusSelectorBaseBinding binding;

    public TravelStatusClickListener(MainActivity activity, TravelStatusSelectorBaseBinding binding, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                // Every case runs the same three steps and only the status changes; for example,
                // index 2 passes MOVING to both the view model and the binding.
                this.activity.getViewModel().settingsErrorLiveData.h(TravelStatus.DEPARTURE);
                TravelStatusSelectorBaseBinding binding = this.binding;
                TravelStatus travelStatus = TravelStatus.DEPARTURE;
                binding.setTravelStatus(travelStatus);
                // GONE closes the selector once a choice is made and, unlike INVISIBLE, also frees
                // the space it takes in the layout.
                this.binding.container.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                this.activity.getViewModel().settingsErrorLiveData.h(TravelStatus.ARRIVAL);
                TravelStatusSelectorBaseBinding binding2 = this.binding;
                TravelStatus travelStatus2 = TravelStatus.ARRIVAL;
                binding2.setTravelStatus(travelStatus2);
                this.binding.container.setVisibility(View.GONE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                this.activity.getViewModel().settingsErrorLiveData.h(TravelStatus.MOVING);
                TravelStatusSelectorBaseBinding binding3 = this.binding;
                TravelStatus travelStatus3 = TravelStatus.MOVING;
                binding3.setTravelStatus(travelStatus3);
                this.binding.container.setVisibility(View.GONE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                this.activity.getViewModel().settingsErrorLiveData.h(TravelStatus.STOPPED);
                TravelStatusSelectorBaseBinding binding4 = this.binding;
                TravelStatus travelStatus4 = TravelStatus.STOPPED;
                binding4.setTravelStatus(travelStatus4);
                this.binding.container.setVisibility(View.GONE);
                return;
            // Covers 4 and any other index, so an unexpected index selects FAULTY instead of
            // failing.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$mBinding");
                this.activity.getViewModel().settingsErrorLiveData.h(TravelStatus.FAULTY);
                TravelStatusSelectorBaseBinding binding5 = this.binding;
                TravelStatus travelStatus5 = TravelStatus.FAULTY;
                binding5.setTravelStatus(travelStatus5);
                this.binding.container.setVisibility(View.GONE);
                return;
        }
    }
}
