/*
 * Runnable that, by classId, either shows the db_updating message dialog on MainActivity or
 * consumes an update choice stored on the activity's view model. In that second path the stored
 * mode string is read and cleared, and the stored a_2 value is then taken and cleared. A success
 * listener is attached to the task from reviewManager.a(), carrying mode 1 and
 * immediateUpdateRequestCode for "immediate", or mode 0 and flexibleUpdateRequestCode for
 * "flexible".
 */
package com.jalvinix.tut.db;

import kotlin.jvm.internal.Intrinsics;

import U3.a_2;
import U3.e_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.actions.AppUpdateCheckCallback;
import app.actions.ResultListener;

public final class AppUpdateTask implements Runnable {
    public final int classId;
    public final MainActivity activity;

    public AppUpdateTask(MainActivity mainActivity, int classId) {
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                mainActivity.showMessageDialog(R.string.db_updating);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String str = mainActivity.getViewModel().rewardedAdKey;
                // The key is cleared before branching, so each stored choice is handled at most
                // once, even when it matches neither mode.
                mainActivity.getViewModel().rewardedAdKey = null;
                if (Intrinsics.areEqual(str, "immediate")) {
                    a_2 appUpdateInfo = mainActivity.getViewModel().interstitialAd;
                    // Throws if a mode string was stored but interstitialAd is null, so callers
                    // must set both before posting this task.
                    Intrinsics.checkNotNull(appUpdateInfo);
                    mainActivity.getViewModel().interstitialAd = null;
                    e_2 appUpdateManager = mainActivity.reviewManager;
                    // reviewManager must already be set on the activity when a mode is pending, or
                    // this check throws.
                    Intrinsics.checkNotNull(appUpdateManager);
                    appUpdateManager.a().addOnSuccessListener(new ResultListener(0, new AppUpdateCheckCallback(mainActivity, appUpdateInfo, 1, mainActivity.immediateUpdateRequestCode)));
                    return;
                } else if (Intrinsics.areEqual(str, "flexible")) {
                    a_2 appUpdateInfo2 = mainActivity.getViewModel().interstitialAd;
                    Intrinsics.checkNotNull(appUpdateInfo2);
                    mainActivity.getViewModel().interstitialAd = null;
                    e_2 appUpdateManager2 = mainActivity.reviewManager;
                    Intrinsics.checkNotNull(appUpdateManager2);
                    appUpdateManager2.a().addOnSuccessListener(new ResultListener(0, new AppUpdateCheckCallback(mainActivity, appUpdateInfo2, 0, mainActivity.flexibleUpdateRequestCode)));
                    return;
                } else {
                    return;
                }
        }
    }
}
