// Stands in for the settings-check failure listener under a renamed name: with resolution allowed
// it opens the system location settings (what resolving RESOLUTION_REQUIRED leads to).
package locationcheck;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import com.google.android.gms.tasks.OnFailureListener;

public class OnLocationFailureListener implements OnFailureListener {
    private final boolean resolve;
    private final Activity activity;

    public OnLocationFailureListener(boolean resolve, Activity activity) {
        this.resolve = resolve;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        if (resolve) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
