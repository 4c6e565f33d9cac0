/*
 * Click handler for the tracking info dialog; its action, fixed at construction, picks one of
 * three behaviours. Action 0 closes the secondary dialog and opens trackingFragment read-only for
 * the travel in binding.trackingInfo. Action 1 and every other value compare the string taken as
 * userId from the pricesLiveData value with the tracking entry's user id. If they match, an error
 * is shown. Otherwise the dialog closes and a TrackingApprovalJob starts with "love" or
 * "disapprove" for the tracking entry's id.
 */
package app.actions;

import android.view.View;

import app.binding.SingleInfoDialogBinding;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;

import kotlin.Pair;
import app.travel.util.TravelUtils;

public final class TrackingActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Read at click time rather than at construction, so trackingInfo must be set on the binding
     * by then. A null trackingInfo throws in every branch.
     */
    public final SingleInfoDialogBinding binding;
    public final MainActivity activity;

    public TrackingActionClickListener(MainActivity mainActivity, SingleInfoDialogBinding trackingInfoBinding2, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.binding = trackingInfoBinding2;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        SingleInfoDialogBinding trackingInfoBinding2 = this.binding;
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingInfoBinding2, "$mBinding");
                // The dialog closes before trackingInfo is checked, so a null entry throws with
                // the dialog already gone.
                mainActivity.dismissSecondaryDialog();
                TrackingInfoWithUSerApi trackingInfoWithUSerApi = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi);
                long travelId = trackingInfoWithUSerApi.getTrackingInfo().getTravelId();
                TrackingInfoWithUSerApi trackingInfoWithUSerApi2 = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi2);
                String locationParamsString = trackingInfoWithUSerApi2.getTrackingInfo().getLocationParamsString();
                A0.K_2 navController = mainActivity.navController;
                // A null navController throws here, since this branch does not skip navigation the
                // way other listeners in this package do.
                kotlin.jvm.internal.Intrinsics.checkNotNull(navController);
                // The arguments passed through c_2.B are travelId, type "displayOnly", readOnly
                // true and the location params string.
                TravelUtils.navigateQuietly(navController, R.id.trackingFragment, com.bumptech.glide.c_2.B(new Pair("travelId", Long.valueOf(travelId)), new Pair("type", "displayOnly"), new Pair("readOnly", Boolean.TRUE), new Pair("locationParamsString", locationParamsString)), 4);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingInfoBinding2, "$mBinding");
                Object currentUser = mainActivity.getViewModel().pricesLiveData.d();
                // pricesLiveData must hold a value of the cast types. A null throws before any
                // dialog change.
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentUser);
                String userId = ((n4.e_2) (m4.l_2) currentUser).b.a;
                TrackingInfoWithUSerApi trackingInfoWithUSerApi3 = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi3);
                // Matching ids stop here with sending_tracking_self_error and leave the secondary
                // dialog open, so no job is started.
                if (kotlin.jvm.internal.Intrinsics.areEqual(userId, trackingInfoWithUSerApi3.getUser().getUserId())) {
                    mainActivity.getViewModel().showError(R.string.sending_tracking_self_error);
                    return;
                }
                mainActivity.dismissSecondaryDialog();
                MainViewModel viewModel = mainActivity.getViewModel();
                TrackingInfoWithUSerApi trackingInfoWithUSerApi4 = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi4);
                // The job receives the tracking entry's own id, not the travel id that action 0
                // uses.
                long id = trackingInfoWithUSerApi4.getTrackingInfo().getId();
                v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                // The job is handed to F_2.u on the view model's scope with i7.d_2.c, and the
                // click returns without waiting for it.
                b7.F_2.u(scope, i7.d_2.c, new TrackingApprovalJob("love", viewModel, id, null), 2);
                return;
            default:
                // Every action other than 0 or 1 runs this branch, which repeats action 1 with
                // "disapprove".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingInfoBinding2, "$mBinding");
                Object currentUser2 = mainActivity.getViewModel().pricesLiveData.d();
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentUser2);
                String userId2 = ((n4.e_2) (m4.l_2) currentUser2).b.a;
                TrackingInfoWithUSerApi trackingInfoWithUSerApi5 = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi5);
                if (kotlin.jvm.internal.Intrinsics.areEqual(userId2, trackingInfoWithUSerApi5.getUser().getUserId())) {
                    mainActivity.getViewModel().showError(R.string.sending_tracking_self_error);
                    return;
                }
                mainActivity.dismissSecondaryDialog();
                MainViewModel viewModel2 = mainActivity.getViewModel();
                TrackingInfoWithUSerApi trackingInfoWithUSerApi6 = trackingInfoBinding2.trackingInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(trackingInfoWithUSerApi6);
                long id2 = trackingInfoWithUSerApi6.getTrackingInfo().getId();
                v0.a_2 scope2 = androidx.lifecycle.N.h(viewModel2);
                b7.F_2.u(scope2, i7.d_2.c, new TrackingApprovalJob("disapprove", viewModel2, id2, null), 2);
                return;
        }
    }
}
