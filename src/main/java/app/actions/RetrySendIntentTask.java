/*
 * TimerTask that runs on the timer's thread and calls U3.e_2.b with the stored callback, request
 * code, activity and flags, provided the activity's reviewManager is non-null. A null
 * reviewManager throws from checkNotNull. That exception, like a SendIntentException, is caught
 * and dropped, so the timer thread is not ended by it.
 */
package app.actions;

import android.content.IntentSender;

import com.jalvinix.tut.MainActivity;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class RetrySendIntentTask extends TimerTask {
    public final MainActivity activity;
    public final int requestCode;
    public final U3.a_2 callback;
    public final int flags;

    public RetrySendIntentTask(MainActivity activity, U3.a_2 callback, int requestCode, int flags) {
        super();
        this.activity = activity;
        this.callback = callback;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        try {
            Intrinsics.checkNotNull(activity.reviewManager);
            U3.e_2.b(this.callback, this.requestCode, activity, this.flags);
        } catch (RuntimeException | IntentSender.SendIntentException unused) {
        }
    }
}
