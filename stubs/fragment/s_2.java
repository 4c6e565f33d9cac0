// Stands in for the shrunk fragment.s_2: the ActivityResultLauncher a fragment registers; wraps the real one.
package fragment;

import androidx.activity.result.ActivityResultLauncher;

public class s_2 extends e.h_2 {
    public s_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
