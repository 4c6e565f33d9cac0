/*
 * Closes the main dialog, then acts on the "postingStatus" entry of the data map. Four statuses
 * each show a matching error message. "post" records travelId on the view model and then either
 * starts TravelStatusLoader or sets settingsDoneLiveData. A missing or unknown status shows the
 * final_weight_position error.
 */
package app.actions;

import android.view.View;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import java.util.HashMap;

public final class PostingStatusClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final HashMap data;
    public final Long travelId;

    public PostingStatusClickListener(MainActivity activity, HashMap data, Long l) {
        this.activity = activity;
        this.data = data;
        this.travelId = l;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        HashMap data = this.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
        // The dialog is closed before the map is read, so it closes whatever the status turns out
        // to be.
        activity.dismissDialog();
        // A null entry skips the switch and reaches the final_weight_position error at the end.
        String str = (String) data.get("postingStatus");
        if (str != null) {
            switch (str) {
                case "not_opened":
                    activity.getViewModel().showError(R.string.travel_not_opened);
                    return;
                case "rate_latest_info":
                    activity.getViewModel().showError(R.string.rate_latest_info);
                    return;
                case "wait_loved":
                    activity.getViewModel().showError(R.string.wait_till_loved);
                    return;
                case "post":
                    TravelViewModel viewModel = activity.getViewModel();
                    Long l = this.travelId;
                    // A null travelId makes "post" end after the dialog close, without an error
                    // message.
                    if (l != null) {
                        viewModel.lastPrizeTime = l;
                        // When d() on settingsErrorLiveData gives null, TravelStatusLoader.load is
                        // handed to F_2.u on the view model's scope and the click returns.
                        // Otherwise settingsDoneLiveData receives TRUE through h instead.
                        if (viewModel.settingsErrorLiveData.d() == null) {
                            v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                            b7.F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> new TravelStatusLoader(viewModel).load((kotlin.coroutines.Continuation) launchCont), 2);
                            return;
                        }
                        viewModel.settingsDoneLiveData.h(Boolean.TRUE);
                    }
                    return;
                case "wait_self_sharing":
                    activity.getViewModel().showError(R.string.wait_till_share);
                    return;
            }
        }
        activity.getViewModel().showError(R.string.final_weight_position);
    }
}
