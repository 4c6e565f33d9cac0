// Stands in for managers.FragmentComponentManager: Hilt's FragmentComponentManager (findActivity).
package managers;

import android.content.Context;

public class FragmentComponentManager {
    public static Context findActivity(Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }
}
