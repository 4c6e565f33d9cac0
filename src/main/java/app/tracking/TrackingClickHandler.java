/*
 * Click listener for the buttons of TrackingLocationFragment's options dialog and travel status
 * dialog; the kind given at construction picks the action. Most kinds raise a view-model event
 * flag to TRUE, and the matching branch of TrackingResultHandler acts on that flag and sets it
 * back to FALSE. The last kinds close the travel status dialog held in fragment.errorDialog.
 */
package app.tracking;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.N;

import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;

public final class TrackingClickHandler implements View.OnClickListener {

    public final int kind;
    public final TrackingLocationFragment fragment;

    public TrackingClickHandler(TrackingLocationFragment trackingLocationFragment, int kind) {
        this.kind = kind;
        this.fragment = trackingLocationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackingLocationFragment fragment = this.fragment;
        switch (this.kind) {
            // Kind 0 is the options dialog's close button; it also scrolls the station list to the
            // edge station.
            case 0:
                fragment.dismissLoadingDialog();
                fragment.scrollToEdgeStation();
                break;
            case 1:
                // TrackingResultHandler kind 10 opens location settings and clears this flag; kind
                // 2 here pairs the same way with its kind 11 for the app settings screen.
                fragment.getViewModel().openLocationSettingsEvent.h(Boolean.TRUE);
                break;
            case 2:
                fragment.getViewModel().openAppSettingsEvent.h(Boolean.TRUE);
                break;
            case 3:
                fragment.dismissLoadingDialog();
                fragment.getViewModel().shareLocationEvent.h(Boolean.TRUE);
                break;
            case 4:
                fragment.dismissLoadingDialog();
                fragment.getViewModel().requestLocationEvent.h(Boolean.TRUE);
                break;
            case 5:
                fragment.dismissLoadingDialog();
                A0.K_2 navController = com.bumptech.glide.d_2.h(fragment);
                ActionToItemSelectionFragment actionToItemSelectionFragment = new ActionToItemSelectionFragment();
                // The travelId is read from the fragment's navigation arguments and stored in the
                // action under the "travelId" key.
                actionToItemSelectionFragment.values.put("travelId", Long.valueOf(TrackingLocationFragmentArgs.fromBundle(fragment.T()).getTravelId()));
                navController.p(actionToItemSelectionFragment);
                break;
            case 6:
                TrackingViewModel viewModel = fragment.getViewModel();
                v0.a_2 scope = N.h(viewModel);
                // Kind 6 is the travel status dialog's save button; raising travelStatusSavedEvent
                // afterwards leads TrackingResultHandler kind 8 to start a timer and request a
                // location.
                b7.F_2.u(scope, i7.d_2.c, (s, c) -> new SaveTravelStatus(viewModel).execute((kotlin.coroutines.Continuation) c), 2);
                fragment.getViewModel().travelStatusSavedEvent.h(Boolean.TRUE);
                Dialog dialog = fragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Nulling the field after dismissing lets other code see that no status dialog
                    // is open.
                    fragment.errorDialog = null;
                    break;
                }
                break;
            default:
                // Every other kind, 7 and up, is the status dialog's cancel button: it closes the
                // dialog if one is open and then calls r on the object d_2.h returns for the
                // fragment.
                Dialog dialog2 = fragment.errorDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    fragment.errorDialog = null;
                }
                com.bumptech.glide.d_2.h(fragment).r();
                break;
        }
    }
}
