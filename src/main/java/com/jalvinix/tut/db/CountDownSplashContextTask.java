/*
 * Runnable that passes its CountDownSplashActivity and Context to a RoomKt error helper chosen by
 * classId. A value of 0 picks showSplashCreateError, and any other value picks
 * showSplashUpgradeError.
 */
package com.jalvinix.tut.db;

import android.content.Context;

import com.jalvinix.tut.CountDownSplashActivity;

public final class CountDownSplashContextTask implements Runnable {
    public final int classId;
    public final CountDownSplashActivity activity;
    public final Context context;

    public CountDownSplashContextTask(CountDownSplashActivity countDownSplashActivity, Context context, int classId) {
        this.classId = classId;
        this.activity = countDownSplashActivity;
        this.context = context;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        CountDownSplashActivity countDownSplashActivity = this.activity;
        Context context = this.context;
        switch (classId) {
            case 0:
                RoomKt.showSplashCreateError(countDownSplashActivity, context);
                return;
            // Every nonzero classId reaches this branch, not just 1.
            default:
                RoomKt.showSplashUpgradeError(countDownSplashActivity, context);
                return;
        }
    }
}
