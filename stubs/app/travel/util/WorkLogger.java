// Stands in for the shrunk app.travel.util.WorkLogger: WorkManager's Logger (get, warning).
package app.travel.util;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
