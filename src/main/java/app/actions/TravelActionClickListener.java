/*
 * Click handler whose action, fixed at construction, picks one of ten travel-related steps for the
 * stored travelId; most of them close a dialog first. The steps cover navigation to editFragment,
 * photoUploadFragment, trackingFragment or forumFragment, travel details, and FavoriteTravelSaver
 * or TravelForumOpener work on the view model's scope. Others open the fast posting dialog or show
 * the pending alert. A null travelId makes some branches return quietly and makes branches 3, 4
 * and 5 throw at checkNotNull.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import kotlin.Pair;
import app.travel.util.TravelUtils;

public final class TravelActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * May be null. Each branch decides whether a null is skipped, passed through or rejected.
     */
    public final Long travelId;
    public final MainActivity activity;

    public TravelActionClickListener(MainActivity activity, Long l, int i) {
        this.action = i;
        this.activity = activity;
        this.travelId = l;
    }

    @Override
    public final void onClick(View view) {
        Long l = this.travelId;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                // Without a travelId or a navController the click only closes the dialog.
                if (l != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("travelId", l.longValue());
                    A0.K_2 navController = mainActivity.navController;
                    if (navController != null) {
                        TravelUtils.navigateQuietly(navController, R.id.editFragment, bundle, 4);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                // travelId is handed on as is, null included, with the other two arguments null.
                mainActivity.navigateToTravelDetails(l, null, null);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                TravelViewModel viewModel = mainActivity.getViewModel();
                if (l != null) {
                    v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
                    // FavoriteTravelSaver is handed to F_2.u on the view model's scope. A null
                    // travelId starts nothing beyond the dialog close.
                    b7.F_2.u(scope, i7.d_2.c, new FavoriteTravelSaver(viewModel, l, null), 2);
                    return;
                }
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // cancelTimer runs before the secondary dialog closes. checkNotNull then throws on
                // a null travelId, after both steps have already happened.
                mainActivity.getViewModel().cancelTimer();
                mainActivity.dismissSecondaryDialog();
                kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                mainActivity.openFastPostingDialog(l.longValue());
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().cancelTimer();
                mainActivity.dismissSecondaryDialog();
                kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                // Same forumFragment request as the default branch. It differs only in the timer
                // and dialog steps and in not touching isAdLoading.
                mainActivity.getViewModel().requestNavigation(R.id.forumFragment, com.bumptech.glide.c_2.B(new Pair("type", "openForum"), new Pair("forumTravelId", l)));
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                TravelViewModel viewModel2 = mainActivity.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                long longValue2 = l.longValue();
                // Here the work is started before dismissDialog, unlike most other branches, and
                // the lambda captures the primitive longValue2.
                v0.a_2 scope2 = androidx.lifecycle.N.h(viewModel2);
                b7.F_2.u(scope2, i7.d_2.c, (launchScope, launchCont) -> new TravelForumOpener(viewModel2, longValue2).load((kotlin.coroutines.Continuation) launchCont), 2);
                mainActivity.dismissDialog();
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                if (l != null) {
                    long longValue3 = l.longValue();
                    A0.K_2 navController2 = mainActivity.navController;
                    if (navController2 != null) {
                        TravelUtils.navigateQuietly(navController2, R.id.photoUploadFragment, com.bumptech.glide.c_2.B(new Pair("travelId", Long.valueOf(longValue3))), 4);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                if (l != null) {
                    long longValue4 = l.longValue();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("travelId", longValue4);
                    bundle2.putString("type", "trackingOnly");
                    // isAdLoading is set true before navigating, whether or not a navController
                    // exists.
                    mainActivity.getViewModel().isAdLoading = true;
                    mainActivity.getViewModel();
                    A0.K_2 navController3 = mainActivity.navController;
                    if (navController3 != null) {
                        TravelUtils.navigateQuietly(navController3, R.id.trackingFragment, bundle2, 4);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                // endTime takes travelId as is, possibly null, before showPendingAlert runs.
                mainActivity.getViewModel().endTime = l;
                mainActivity.showPendingAlert();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissDialog();
                if (l != null) {
                    // isAdLoading is reset to false only when a travelId is present. A null
                    // travelId leaves it unchanged and requests no navigation.
                    mainActivity.getViewModel().isAdLoading = false;
                    mainActivity.getViewModel().requestNavigation(R.id.forumFragment, com.bumptech.glide.c_2.B(new Pair("type", "openForum"), new Pair("forumTravelId", l)));
                    return;
                }
                return;
        }
    }
}
