/*
 * Handles clicks on buttons in the main activity's dialogs and screens, with one behaviour per
 * action code fixed at construction. Most branches dismiss the current dialog first. They then
 * navigate, start the delays countdown, record a pending result for the account or reservation
 * screen, open a system settings page, or hand a task off through the view model. Navigation goes
 * through TravelUtils.navigateQuietly with the activity's NavController. Some branches skip that
 * step when the controller is null, while others throw. The default branch opens the help page
 * without dismissing anything.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import navigation.NavController;

import app.base.BaseActivity;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.travel.util.TravelUtils;
import app.network.api.BundleUtils;

import java.util.HashMap;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 have cases, and any other value opens the help page.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final MainActivity activity = this.activity;
        switch (this.action) {
            // Cases 0, 1, 3 and 4 all close the dialog and go to the pending alert.
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToPendingAlert();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToPendingAlert();
                return;
            }
            // Starts the delays countdown with an empty parameter map; pendingRoute and the
            // countdown are given the same name.
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                HashMap params = new HashMap<>();
                activity.getViewModel().pendingRoute = "delaysRewardedAd";
                activity.getViewModel().startCountdown("delaysRewardedAd");
                activity.getViewModel().setPageParams("countingDown", params);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToPendingAlert();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToPendingAlert();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                NavController navController = activity.navController;
                // With no NavController the click only closes the dialog.
                if (navController != null) {
                    TravelUtils.navigateQuietly(navController, R.id.tvFragment, null, 6);
                    return;
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.getViewModel().showError(R.string.invalidCaptchaError);
                return;
            }
            case 7: {
                MainActivity current = this.activity;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.dismissDialog();
                String string = current.getString(R.string.deleteAccountButton);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Replaces the closed dialog with a confirmation dialog titled by
                // deleteAccountButton, passing MainActionRunner with action 1 and leaving the two
                // middle arguments null.
                BaseActivity.showConfirmDialog(current, string, null, null, new MainActionRunner(current, 1), 16);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                // Opens the system app-details screen for the app's package, addressed by a
                // package: URI.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", "com.jalvinix.tut", null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                activity.startActivity(intent);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.startActivity(new Intent("android.settings.LOCALE_SETTINGS"));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                Bundle bundle = new Bundle();
                // The info page receives voiceInstructions as its type argument.
                bundle.putString("type", "voiceInstructions");
                NavController navController = activity.navController;
                if (navController != null) {
                    TravelUtils.navigateQuietly(navController, R.id.infoFragment, bundle, 4);
                    return;
                }
                return;
            }
            // Cases 11 and 19 only close the dialog.
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToTravelSelection();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToTravelSelection();
                return;
            }
            // Sets isAdLoading before recording the pending account result and closes the dialog
            // last; case 22 does the same.
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().isAdLoading = true;
                activity.getViewModel().setPendingResult(R.id.accountFragment, null);
                activity.dismissDialog();
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().isAdLoading = true;
                NavController navController = activity.navController;
                // Unlike the null-checked branches, this one throws when the NavController is
                // missing, leaving isAdLoading set and the dialog open.
                Intrinsics.checkNotNull(navController);
                TravelUtils.navigateQuietly(navController, R.id.loginDialog, null, 6);
                activity.dismissDialog();
                return;
            }
            // Same outcome as case 14 but for the reservation screen, and the dialog is closed
            // first; case 27 matches this.
            case 16: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.getViewModel().isAdLoading = true;
                activity.getViewModel().setPendingResult(R.id.reserveTicketFragment, null);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.getViewModel().isAdLoading = true;
                // isAdLoading is set even when there is no NavController to open the forum
                // description.
                Bundle bundle = BundleUtils.bundleOf("type", "forumDescription");
                NavController navController = activity.navController;
                if (navController != null) {
                    TravelUtils.navigateQuietly(navController, R.id.infoFragment, bundle, 4);
                    return;
                }
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToInfoPage();
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cancels the view model timer and closes only the secondary dialog; the main
                // dialog is left open.
                activity.getViewModel().cancelTimer();
                activity.dismissSecondaryDialog();
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.navigateToInfoPage();
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().isAdLoading = true;
                activity.getViewModel().setPendingResult(R.id.accountFragment, null);
                activity.dismissDialog();
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                NavController navController = activity.navController;
                Intrinsics.checkNotNull(navController);
                // Cases 23 to 26 open lotteryParticipationFragment with a type of top_user,
                // top_reviewer, prize or prize_reviewer, passed through com.bumptech.glide.c_2.B
                // from a Pair. Each of them throws if the NavController is null.
                TravelUtils.navigateQuietly(navController, R.id.lotteryParticipationFragment, com.bumptech.glide.c_2.B(new Pair("type", "top_user")), 4);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                NavController navController = activity.navController;
                Intrinsics.checkNotNull(navController);
                TravelUtils.navigateQuietly(navController, R.id.lotteryParticipationFragment, com.bumptech.glide.c_2.B(new Pair("type", "top_reviewer")), 4);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                NavController navController = activity.navController;
                Intrinsics.checkNotNull(navController);
                TravelUtils.navigateQuietly(navController, R.id.lotteryParticipationFragment, com.bumptech.glide.c_2.B(new Pair("type", "prize")), 4);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                NavController navController = activity.navController;
                Intrinsics.checkNotNull(navController);
                TravelUtils.navigateQuietly(navController, R.id.lotteryParticipationFragment, com.bumptech.glide.c_2.B(new Pair("type", "prize_reviewer")), 4);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                activity.getViewModel().isAdLoading = true;
                activity.getViewModel().setPendingResult(R.id.reserveTicketFragment, null);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissDialog();
                final TravelViewModel travelViewModel = activity.getViewModel();
                v0.a_2 scope = androidx.lifecycle.N.h(travelViewModel);
                // Hands a BackgroundViewModelTask for the view model to b7.F_2.u after closing the
                // dialog; its outcome is not checked here.
                b7.F_2.u(scope, i7.d_2.c, new BackgroundViewModelTask(travelViewModel, null), 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any unlisted action opens the help page with true and leaves the dialog as it
                // is.
                activity.openHelpPage(true);
                return;
            }
        }
    }
}
