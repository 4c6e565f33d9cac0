// Stands in for androidx.core.splashscreen.SplashScreen's Impl31 under a renamed name (see
// support.ConsentHelper; the stand-in installs the same way on API 31+).
package compat;

import android.app.Activity;

public class ConsentDialogHelper extends support.ConsentHelper {
    public ConsentDialogHelper(Activity activity) {
        super(activity);
    }
}
