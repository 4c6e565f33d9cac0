// Stands in for multidex.MultiDex: androidx.multidex.MultiDex with the fields and the install step
// the application inlined (the VM here, ART, loads multidex itself).
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDex {
    public static final HashSet<File> installedApk = new HashSet<>();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        // sourceApk and dataDir are ignored; androidx install finds both from the context.
        androidx.multidex.MultiDex.install(context);
    }
}
