// Stands in for Play app-update's AppUpdateInfo under its shrunk name: wraps the served
// com.google.android.play.core.appupdate.AppUpdateInfo; b clientVersionStalenessDays.
package U3;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class a_2 {
    public final AppUpdateInfo info;
    public final Integer b;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.b = info.clientVersionStalenessDays();
    }
}
