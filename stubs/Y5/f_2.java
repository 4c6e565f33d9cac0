// Stands in for the shrunk Y5.f_2: Hilt's FragmentComponentManager.findActivity (b), which unwraps
// ContextWrappers down to the Activity.
package Y5;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 {
    /** FragmentComponentManager.findActivity */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** the same, under the renamed names */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
