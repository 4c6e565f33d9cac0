// Stands in for androidx.core.splashscreen.SplashScreen's Impl under a renamed name (core-splashscreen
// is not served): requestConsent is install(), which switches the activity to the theme its
// postSplashScreenTheme attribute names, when the app defines one.
package support;

import android.app.Activity;
import android.util.TypedValue;

public class ConsentHelper {
    protected final Activity activity;

    public ConsentHelper(Activity activity) {
        this.activity = activity;
    }

    public void requestConsent() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
