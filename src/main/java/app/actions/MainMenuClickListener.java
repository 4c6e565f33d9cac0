/*
 * One click listener type serves many buttons: index, fixed at construction, picks the action
 * onClick runs. Indices 0 to 5 set a sort order and close the main dialog. Indices 6 and 8 close
 * the tertiary dialog and clear the failure, and indices 7, 9, 11 and 13 clear the failure and end
 * the process. Indices 10 and 12 call d on the FirebaseAuth instance and request mainFragment.
 * Index 14 opens tuturFragment for a manual location choice, and every other index only closes
 * countdownDialog.
 */
package app.actions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.OrderedBy;

import app.travel.util.TravelUtils;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Selects the branch in onClick. Values outside 0 to 14 fall to the default branch.
     */
    public final int index;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = MainActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // setOrder is only called when the value read from orderChangedLiveData through
                // d() differs. For example, with DEPARTURE already current, index 0 goes straight
                // to dismissDialog.
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.DEPARTURE) {
                    mainActivity.getViewModel().setOrder(OrderedBy.DEPARTURE);
                }
                mainActivity.dismissDialog();
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Same compare-then-set pattern as index 0, for STOPS_COUNT, and the dialog closes
                // in either case.
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.STOPS_COUNT) {
                    mainActivity.getViewModel().setOrder(OrderedBy.STOPS_COUNT);
                }
                mainActivity.dismissDialog();
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.CLASS) {
                    mainActivity.getViewModel().setOrder(OrderedBy.CLASS);
                }
                mainActivity.dismissDialog();
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.CURRENT_TIME) {
                    mainActivity.getViewModel().setOrder(OrderedBy.CURRENT_TIME);
                }
                mainActivity.dismissDialog();
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.DIRECTION) {
                    mainActivity.getViewModel().setOrder(OrderedBy.DIRECTION);
                }
                mainActivity.dismissDialog();
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.getViewModel().orderChangedLiveData.d() != OrderedBy.ARRIVAL) {
                    mainActivity.getViewModel().setOrder(OrderedBy.ARRIVAL);
                }
                mainActivity.dismissDialog();
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Indices 6 and 8 run the same two steps in the same order: the tertiary dialog
                // closes first, then clearFailure.
                mainActivity.dismissTertiaryDialog();
                mainActivity.getViewModel().clearFailure();
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // clearFailure is called before System.exit(0). When the VM halts, nothing after
                // exit runs.
                mainActivity.getViewModel().clearFailure();
                System.exit(0);
                // Reached only if System.exit returns. The throw also ends the case, so control
                // cannot fall into case 8.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.dismissTertiaryDialog();
                mainActivity.getViewModel().clearFailure();
                break;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().clearFailure();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // After d on the FirebaseAuth instance, navigation to mainFragment is requested
                // with no arguments, and only then does the tertiary dialog close. Index 12
                // repeats this exactly.
                FirebaseAuth.getInstance().d();
                mainActivity.getViewModel().requestNavigation(R.id.mainFragment, null);
                mainActivity.dismissTertiaryDialog();
                break;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().clearFailure();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                FirebaseAuth.getInstance().d();
                mainActivity.getViewModel().requestNavigation(R.id.mainFragment, null);
                mainActivity.dismissTertiaryDialog();
                break;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().clearFailure();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // lastPrizeTime is sent as the travelId. When it is null nothing is navigated, but
                // the countdown dialog below is still closed.
                Long l = mainActivity.getViewModel().lastPrizeTime;
                if (l != null) {
                    // isAdLoading is set true before navigating, even when navController turns out
                    // to be null.
                    mainActivity.getViewModel().isAdLoading = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "manualLocationSelection");
                    bundle.putString("sourceFragment", "forum");
                    bundle.putLong("travelId", l);
                    // The title shown on the destination is the manual_user_location_choice
                    // string, and sourceFragment is fixed to "forum".
                    bundle.putString("title", mainActivity.getString(R.string.manual_user_location_choice));
                    A0.K_2 navController = mainActivity.navController;
                    if (navController != null) {
                        TravelUtils.navigateQuietly(navController, R.id.tuturFragment, bundle, 4);
                    }
                }
                // Clearing the field after dismiss means a later click finds null and does not
                // dismiss the same dialog again.
                Dialog dialog = mainActivity.countdownDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    mainActivity.countdownDialog = null;
                }
                break;
            default:
                // Any index above 14 or below 0 only closes countdownDialog, with the same null
                // check and field reset as index 14.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Dialog dialog2 = mainActivity.countdownDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    mainActivity.countdownDialog = null;
                }
                break;
        }
    }
}
