// Stands in for Play app-update's AppUpdateManager under its shrunk name. Hands on to the served
// FakeAppUpdateManager (a real manager needs Play; the fake answers "no update" until a test sets
// one through play(context), the one fake per app, as Play keeps one state per device). a
// getAppUpdateInfo (as appupdate.AppUpdateInfo); static b startUpdateFlowForResult(info,
// updateType, activity, requestCode) on the last manager made.
package U3;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class e_2 {
    private static e_2 last;
    private static FakeAppUpdateManager play;
    private static Context playApp;

    public final FakeAppUpdateManager manager;

    public e_2(Context context) {
        manager = play(context);
        last = this;
    }

    public static FakeAppUpdateManager play(Context context) {
        if (play == null || playApp != context.getApplicationContext()) {
            playApp = context.getApplicationContext();
            play = new FakeAppUpdateManager(playApp);
        }
        return play;
    }

    public Task<Object> a() {
        return manager.getAppUpdateInfo().continueWith(task -> new appupdate.AppUpdateInfo(task.getResult()));
    }

    public static boolean b(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return last.manager.startUpdateFlowForResult(info.info, updateType, activity, requestCode);
    }
}
