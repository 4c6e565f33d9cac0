// Stands in for com.google.android.ump.ConsentDebugSettings.Builder under a renamed name: debug
// geography and test device ids; build gives the settings (the code doesn't pass them on).
package ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettingsBuilder {
    public int debugGeography;
    public List testDeviceIds = new ArrayList();

    public ConsentDebugSettingsBuilder(Context context) {
    }

    /**
     * Gives the builder itself rather than a ConsentDebugSettings as UMP does; the context is
     * ignored.
     */
    public ConsentDebugSettingsBuilder build() {
        return this;
    }
}
