/*
 * Click handler for the travel status options. Each instance is tied to one option by clickType.
 * On click it writes the matching TravelStatus to the fragment's view model and then to the
 * selector binding, and finally hides the binding's statusOptions view.
 */
package app.tracking;

import android.view.View;

import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

import app.binding.TravelStatusSelectorBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TravelStatusClickListener implements View.OnClickListener {
    /**
     * Selects the status: 0 DEPARTURE, 1 ARRIVAL, 2 MOVING, 3 STOPPED, and any other value FAULTY.
     */
    public final int clickType;
    public final TrackingLocationFragment fragment;
    /**
     * The selector layout binding whose shown status and statusOptions view each click updates.
     */
    public final TravelStatusSelectorBaseBinding binding;

    public TravelStatusClickListener(TrackingLocationFragment trackingLocationFragment, TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding, int i) {
        this.clickType = i;
        this.fragment = trackingLocationFragment;
        this.binding = travelStatusSelectorBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                final TrackingLocationFragment trackingLocationFragment = this.fragment;
                // Both captured references are checked before use; checkNotNullParameter throws if
                // either is null, before any status is written.
                Intrinsics.checkNotNullParameter(trackingLocationFragment, "this$0");
                final TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding = this.binding;
                Intrinsics.checkNotNullParameter(travelStatusSelectorBaseBinding, "$mBinding");
                // The view model receives the status first, so if setTravelStatus throws, the
                // binding keeps its earlier status and the options are not hidden.
                trackingLocationFragment.getViewModel().setTravelStatus(TravelStatus.DEPARTURE);
                TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding2 = travelStatusSelectorBaseBinding;
                travelStatusSelectorBaseBinding2.setTravelStatus(TravelStatus.DEPARTURE);
                // 8 is View.GONE, so once a choice is made the option list is hidden and gives up
                // its layout space.
                travelStatusSelectorBaseBinding2.statusOptions.setVisibility(8);
                return;
            case 1:
                final TrackingLocationFragment trackingLocationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(trackingLocationFragment2, "this$0");
                final TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding3 = this.binding;
                Intrinsics.checkNotNullParameter(travelStatusSelectorBaseBinding3, "$mBinding");
                // Same steps as case 0 with ARRIVAL. The five cases differ only in the
                // TravelStatus value, so a change to one should be made to all of them.
                trackingLocationFragment2.getViewModel().setTravelStatus(TravelStatus.ARRIVAL);
                TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding4 = travelStatusSelectorBaseBinding3;
                travelStatusSelectorBaseBinding4.setTravelStatus(TravelStatus.ARRIVAL);
                travelStatusSelectorBaseBinding4.statusOptions.setVisibility(8);
                return;
            case 2:
                final TrackingLocationFragment trackingLocationFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(trackingLocationFragment3, "this$0");
                final TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding5 = this.binding;
                Intrinsics.checkNotNullParameter(travelStatusSelectorBaseBinding5, "$mBinding");
                // MOVING follows the same order: view model, then binding, then hiding the
                // options.
                trackingLocationFragment3.getViewModel().setTravelStatus(TravelStatus.MOVING);
                TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding6 = travelStatusSelectorBaseBinding5;
                travelStatusSelectorBaseBinding6.setTravelStatus(TravelStatus.MOVING);
                travelStatusSelectorBaseBinding6.statusOptions.setVisibility(8);
                return;
            case 3:
                final TrackingLocationFragment trackingLocationFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(trackingLocationFragment4, "this$0");
                final TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding7 = this.binding;
                Intrinsics.checkNotNullParameter(travelStatusSelectorBaseBinding7, "$mBinding");
                // STOPPED likewise; the binding's setTravelStatus keeps the selector's displayed
                // status matching the view model's value.
                trackingLocationFragment4.getViewModel().setTravelStatus(TravelStatus.STOPPED);
                TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding8 = travelStatusSelectorBaseBinding7;
                travelStatusSelectorBaseBinding8.setTravelStatus(TravelStatus.STOPPED);
                travelStatusSelectorBaseBinding8.statusOptions.setVisibility(8);
                return;
            default:
                // Fallback branch, so a negative or larger clickType still writes a status; it
                // records FAULTY with the same three steps.
                final TrackingLocationFragment trackingLocationFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(trackingLocationFragment5, "this$0");
                final TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding9 = this.binding;
                Intrinsics.checkNotNullParameter(travelStatusSelectorBaseBinding9, "$mBinding");
                trackingLocationFragment5.getViewModel().setTravelStatus(TravelStatus.FAULTY);
                TravelStatusSelectorBaseBinding travelStatusSelectorBaseBinding10 = travelStatusSelectorBaseBinding9;
                travelStatusSelectorBaseBinding10.setTravelStatus(TravelStatus.FAULTY);
                travelStatusSelectorBaseBinding10.statusOptions.setVisibility(8);
                return;
        }
    }
}
