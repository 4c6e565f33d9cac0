/*
 * When invoked, builds a RetrySendIntentTask from the stored activity, the U3.a_2 instance given
 * at construction, delay and period, and schedules it once on a new Timer 20 seconds later. The
 * object passed to invoke is cast to U3.a_2, but the task is built from the stored instance.
 */
package app.actions;

import com.jalvinix.tut.MainActivity;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateCheckCallback implements Function1 {
    public final U3.a_2 updateInfo;
    public final int delay;
    public final MainActivity activity;
    public final int period;

    public AppUpdateCheckCallback(MainActivity mainActivity, U3.a_2 appUpdateInfo, int delay, int period) {
        this.activity = mainActivity;
        this.updateInfo = appUpdateInfo;
        this.delay = delay;
        this.period = period;
    }

    @Override
    public final Object invoke(Object updateResult) {
        int delay = this.delay;
        int period = this.period;
        U3.a_2 info = (U3.a_2) updateResult;
        MainActivity mainActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        U3.a_2 appUpdateInfo = this.updateInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUpdateInfo, "$appUpdateInfo");
        // A RuntimeException from building or scheduling the task is caught and dropped, so invoke
        // still returns Unit and the caller sees no failure.
        try {
            RetrySendIntentTask task = new RetrySendIntentTask(mainActivity, appUpdateInfo, delay, period);
            // Run the update task after 20 seconds
            new Timer().schedule(task, 20000L);
        } catch (RuntimeException unused) {
        }
        return Unit.INSTANCE;
    }
}
