// Stands in for the shrunk m5.c_2: androidx.core.os.bundleOf of one pair (c) and the Safe Args
// fromBundle key check (r: class loader, then containsKey); hands on to app.network.api.BundleUtils.
package m5;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    public static Bundle c(String key, Object value) {
        return app.network.api.BundleUtils.createBundle(key, value);
    }

    public static boolean r(Bundle bundle, String key, Class<?> argsClass) {
        return app.network.api.BundleUtils.hasArgument(bundle, key, argsClass);
    }
}
