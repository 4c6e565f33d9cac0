/*
 * Runnable that hands its AdActivity to one of three RoomKt helpers chosen by classId, so one
 * class can carry three different deferred actions.
 */
package com.jalvinix.tut.db;

import com.google.android.gms.ads.AdActivity;

public final class AdActivityTask implements Runnable {
    public final int classId;
    public final AdActivity activity;

    public AdActivityTask(AdActivity adActivity, int classId) {
        this.classId = classId;
        this.activity = adActivity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                RoomKt.showAdUpgradeToast(this.activity);
                return;
            case 1:
                RoomKt.showAdFailureToast(this.activity);
                return;
            // Any classId other than 0 or 1, negatives included, falls through to
            // showAdCreateToast.
            default:
                RoomKt.showAdCreateToast(this.activity);
                return;
        }
    }
}
