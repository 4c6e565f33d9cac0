/*
 * Runnable that passes its MainActivity and Context to a RoomKt error helper picked by classId. A
 * value of 0 chooses showMainCreateError, and every other value chooses showMainUpgradeError.
 */
package com.jalvinix.tut.db;

import android.content.Context;

import com.jalvinix.tut.MainActivity;

public final class MainActivityContextTask implements Runnable {
    public final MainActivity activity;
    public final Context context;
    public final int classId;

    public MainActivityContextTask(MainActivity mainActivity, Context context, int classId) {
        this.classId = classId;
        this.activity = mainActivity;
        this.context = context;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        switch (classId) {
            case 0:
                RoomKt.showMainCreateError(mainActivity, context);
                return;
            // Any nonzero classId, negative values included, reaches the upgrade-error helper.
            default:
                RoomKt.showMainUpgradeError(mainActivity, context);
                return;
        }
    }
}
