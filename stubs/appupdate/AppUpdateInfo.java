// Stands in for Play app-update's AppUpdateInfo under a renamed name: the served info (see U3.a_2)
// with updateAvailability read as a field.
package appupdate;

public class AppUpdateInfo extends U3.a_2 {
    public final int updateAvailability;

    public AppUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo info) {
        super(info);
        this.updateAvailability = info.updateAvailability();
    }
}
